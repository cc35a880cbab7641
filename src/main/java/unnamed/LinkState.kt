package unnamed

/** What a probe of the physical link found: it carries traffic, it doesn't, or it couldn't be tested. */
enum class LinkState { ALIVE, DEAD, UNKNOWN }
