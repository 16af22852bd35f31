/*
 * An empty final class with no fields or methods.
 */
package com.pritelio.togeteher.note.protocol;

public final class MLNoteProtocol$$ExternalSyntheticBackport0 {}
