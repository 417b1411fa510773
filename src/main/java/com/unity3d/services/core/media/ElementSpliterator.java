package com.unity3d.services.core.media;

import java.util.Spliterator;
import java.util.function.Supplier;

/**
 * Supplies the spliterator of a stream from createStream; it is fetched once, when the terminal
 * operation starts.
 */
public interface ElementSpliterator<T> extends Supplier<Spliterator<T>> {
}
