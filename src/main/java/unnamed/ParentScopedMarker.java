/*
 * Empty marker interface annotated as a scope whose parent is ParentScope.
 */
package unnamed;

@HasParent(parent = ParentScope.class)
@ScopeAnnotation
public interface ParentScopedMarker {
}
