package delegates

/** The delegate of a process launch: the engine's launcher helper it reports to. */
class LauncherDelegate(@JvmField val helper: Any?)
