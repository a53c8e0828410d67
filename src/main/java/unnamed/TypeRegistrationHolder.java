/*
 * An empty class whose only content is the RegisterType annotation naming TypeRegistry.
 */
package unnamed;

@RegisterType(TypeRegistry.class)
public class TypeRegistrationHolder {

}
