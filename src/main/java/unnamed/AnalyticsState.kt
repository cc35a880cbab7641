package unnamed

/** The analytics consent the container starts with: nothing known yet ([defaults] marks the fields left at their defaults). */
class AnalyticsState(@JvmField val adId: String?, @JvmField val consent: Boolean?, @JvmField val defaults: Int)
