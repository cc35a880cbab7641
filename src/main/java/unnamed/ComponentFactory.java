/*
 * A ComponentType that builds another ComponentType from a context, a capacity and options.
 */
package unnamed;

public interface ComponentFactory extends ComponentType {
   ComponentType create(ContextValue context, int capacity, ComponentOptions options);
}
