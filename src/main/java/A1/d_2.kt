package A1

interface d_2 {
    fun apply(o: Any?): Any?
}
