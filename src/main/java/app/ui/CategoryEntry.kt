package app.ui

/** One entry of a category's list as the reorder code keeps it: the saved order is a list of these ids. */
class CategoryEntry(@JvmField val id: String, @JvmField val name: String) {
    override fun toString(): String = name
}
