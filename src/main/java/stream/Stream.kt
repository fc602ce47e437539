package stream

/** A cold stream of values, handed one by one to a collector. */
interface Stream<T> {
    suspend fun collect(collector: StreamCollector<T>)
}
