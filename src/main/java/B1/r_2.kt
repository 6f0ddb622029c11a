package B1

object r_2 {
    fun u(list: List<Any?>, function: A1.d_2): List<Any?> = list.map { function.apply(it) }
}
