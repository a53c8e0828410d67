/*
 * Static factory returning a new instance of this final BaseInstance subclass.
 */
package unnamed;

public final class DefaultInstanceFactory extends BaseInstance {

  public static BaseInstance create() {
    return new DefaultInstanceFactory();
  }
}
