/*
 * Exposes a component's factories, its type and a parent descriptor.
 */
package modules;

import components.Factory;

public interface ComponentDescriptor {
    Factory[] getFactories();
    Class<?> getType();
    ComponentDescriptor getParent();
}
