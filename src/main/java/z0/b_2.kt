package z0

class b_2 : u0.o_2
