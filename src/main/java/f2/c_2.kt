package f2

interface c_2 {
    fun accept(o: Any?)
}
