/*
 * Declares decoding from a byte array to a new byte array, alongside the inherited decode that
 * takes and returns any Object.
 */
package app.codec;

import org.apache.commons.codec.DecoderException;

public interface ByteArrayDecoder extends ObjectDecoder {

    byte[] decode(byte[] source) throws DecoderException;

    @Override
    Object decode(Object source) throws DecoderException;
}
