package u0

interface o_2
