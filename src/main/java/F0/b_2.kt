package F0

fun interface b_2 {
    fun h(reply: Any?)
}
