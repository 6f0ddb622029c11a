package B1

object I {
    fun o(element: Any?): List<Any?> = listOf(element)

    fun k(elements: Iterable<Any?>): List<Any?> = elements.toList()
}
