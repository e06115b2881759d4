package base

/**
 * Common parent of the repositories. It holds nothing yet; NetworkRepository only needs the type.
 */
abstract class BaseRepository
