/*
 * Declares encoding from a byte array to a byte array, alongside the inherited Object-typed
 * encode; both signal failure with EncoderException.
 */
package app.codec;

import org.apache.commons.codec.EncoderException;

public interface ByteArrayEncoder extends ObjectEncoder {

    byte[] encode(byte[] source) throws EncoderException;

    @Override
    Object encode(Object source) throws EncoderException;
}
