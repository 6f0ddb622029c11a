package u0

interface r_2 {
    fun c(): Array<o_2>
}
