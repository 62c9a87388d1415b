/*
 * Turns one object into another by encoding, throwing EncoderException when the input cannot be
 * encoded.
 */
package app.codec;

import org.apache.commons.codec.EncoderException;

public interface ObjectEncoder {

    Object encode(Object source) throws EncoderException;
}
