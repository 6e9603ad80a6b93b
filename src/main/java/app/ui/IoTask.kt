package app.ui

/** A blocking job for MetaParser.withIoContext, run on the IO dispatcher. */
fun interface IoTask {
    fun execute(): Any?
}
