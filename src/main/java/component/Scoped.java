/*
 * Empty interface flagged with Hilt's ComponentEntryPoint annotation; it declares no methods.
 */
package component;

import dagger.hilt.internal.ComponentEntryPoint;

@ComponentEntryPoint
public interface Scoped {}
