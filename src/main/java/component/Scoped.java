package component;

import annotations.TypeMarker;

/**
 * Declares no members, so any type can implement it freely.
 */
@TypeMarker
public interface Scoped {}
