/*
 * Empty class that carries only its ClassBinding to ModuleProvider.
 */
package unnamed;

@ClassBinding(ModuleProvider.class)
public class RegisteredModule {}
