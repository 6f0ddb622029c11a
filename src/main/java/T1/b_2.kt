package T1

interface b_2 {
    fun d(message: Any?, reply: F0.b_2)
}
