package v0

class a_2 : u0.o_2
