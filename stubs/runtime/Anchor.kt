// Stand-in: a slot-table anchor (Compose keeps its own Anchor internal); location may be negative, counted from the end.
package runtime

class Anchor(@JvmField var location: Int)
