/*
 * Turns one object into another by decoding, throwing DecoderException when the input cannot be
 * decoded.
 */
package app.codec;

import org.apache.commons.codec.DecoderException;

public interface ObjectDecoder {

    Object decode(Object source) throws DecoderException;
}
