/*
 * Converts between byte arrays and Base64-style text, using hl.q to decode and hl.r to encode.
 * decode runs a six-state machine: a fast path takes whole four-character groups, and a
 * per-character path handles skipped characters, padding and partial groups. The result is trimmed
 * to the bytes actually written. encode emits four characters per three bytes and pads a one- or
 * two-byte tail with '='. Rejected decode input ends at c.j with "bad base-64".
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base642 {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * state counts the sextets taken in the current group (0 to 3); 4 means one '=' has been seen
     * after two sextets, and 5 means padding is complete. Only states 0, 2, 3 and 5 are accepted
     * at end of input.
     */
    public static byte[] decode(String string) {
        byte[] input = string.getBytes(UTF8);
        int length = input.length;
        // An upper bound, since four characters give at most three bytes: four valid sextets give
        // exactly 3, and padding or skipped characters leave spare room that is trimmed at the
        // end.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        // table entries: -1 marks a skipped character, -2 marks padding
        int[] table = hl.q;
        int pos = 0;
        int state = 0;
        int accumulator = 0;
        int outPos = 0;
        while (true) {
            scan: {
                if (pos < length) {
                    if (state == 0) {
                        // fast path over complete groups of four valid characters
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // Every negative table entry has its sign bit set, and OR keeps
                                // that bit, so a negative accumulator means the group holds a
                                // skipped or padding character. Control then drops to the
                                // per-character path at the same pos.
                                accumulator = table[input[pos] & 0xff] << 18 | table[input[pos + 1] & 0xff] << 12
                                        | table[input[pos + 2] & 0xff] << 6 | table[input[pos + 3] & 0xff];
                                if (accumulator >= 0) {
                                    output[outPos + 2] = (byte) accumulator;
                                    output[outPos + 1] = (byte) (accumulator >> 8);
                                    output[outPos] = (byte) (accumulator >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // Reached when fewer than four characters remain or the group was not
                            // all valid; at end of input the scan ends with state still 0.
                            if (pos >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    int next = pos + 1;
                    // Per-character path: an entry of -1 is ignored in every state, and the checks
                    // below decide what each state accepts.
                    int value = table[input[pos] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After complete padding only ignored characters may
                                        // follow; anything else rejects the input.
                                        if (state == 5 && value != -1) {
                                            break;
                                        }
                                    } else if (value == -2) {
                                        state++;
                                    } else if (value != -1) {
                                        break;
                                    }
                                } else if (value >= 0) {
                                    // The fourth sextet completes a 24-bit group, written high
                                    // byte first as three bytes before returning to state 0.
                                    value |= accumulator << 6;
                                    output[outPos + 2] = (byte) value;
                                    output[outPos + 1] = (byte) (value >> 8);
                                    output[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    state = 0;
                                    accumulator = value;
                                } else if (value == -2) {
                                    // An '=' after three sextets: the 18-bit accumulator holds two
                                    // bytes plus two spare bits. For example, sextets 19, 22 and 4
                                    // give 79236, so 79236 >> 10 = 77 and (byte)(79236 >> 2) = 97.
                                    // State 5 then allows no more sextets.
                                    output[outPos + 1] = (byte) (accumulator >> 2);
                                    output[outPos] = (byte) (accumulator >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (value != -1) {
                                    break;
                                }
                            } else if (value < 0) {
                                if (value == -2) {
                                    // An '=' after two sextets: the 12-bit accumulator holds one
                                    // byte above four spare bits, and state 4 waits for the second
                                    // '='.
                                    output[outPos] = (byte) (accumulator >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (value != -1) {
                                    break;
                                }
                            } else {
                                value |= accumulator << 6;
                                state++;
                                accumulator = value;
                            }
                        } else if (value < 0) {
                            // Padding after a single sextet cannot complete a byte, so it is
                            // rejected.
                            if (value != -1) {
                                break;
                            }
                        } else {
                            value |= accumulator << 6;
                            state++;
                            accumulator = value;
                        }
                    } else if (value < 0) {
                        // Padding as the first character of a group is rejected.
                        if (value != -1) {
                            break;
                        }
                    } else {
                        state++;
                        accumulator = value;
                    }
                    pos = next;
                    continue;
                }
            }
            // End of input: state 1 (one leftover sextet) and state 4 (one '=' of two) are
            // rejected. States 2 and 3 flush their partial bytes as if padded, and states 0 and 5
            // need nothing more.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outPos + 1;
                        output[outPos] = (byte) (accumulator >> 10);
                        outPos += 2;
                        output[next] = (byte) (accumulator >> 2);
                    }
                } else {
                    output[outPos] = (byte) (accumulator >> 4);
                    outPos++;
                }
                // The buffer is returned as is only when the bound was met exactly; otherwise it
                // is copied into an array of the written length.
                if (outPos == capacity) {
                    return output;
                }
                byte[] trimmed = new byte[outPos];
                System.arraycopy(output, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        // Every rejected input reaches here through a break out of the outer loop.
        c.j("bad base-64");
        return null;
    }

    /**
     * Each three input bytes become four characters from hl.r, and a tail of one or two bytes is
     * padded to a full four-character group.
     */
    public static byte[] encode(byte[] input) {
        int length = input.length;
        byte[] alphabet = hl.r;
        int fullSize = length / 3 * 4;
        // Rounds up to whole groups: 5 bytes give 1 * 4 + 4 = 8 characters, and an empty array
        // gives a zero-length result.
        byte[] output = new byte[length % 3 > 0 ? fullSize + 4 : fullSize];
        int pos = 0;
        int outPos = 0;
        // starts below zero, so the decrement never reaches zero and no line breaks are written
        int lineCount = -1;
        while (true) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            // Masking with 0xff stops negative bytes from spreading their sign into the higher
            // bits of the 24-bit group.
            int high = (input[pos] & 0xff) << 16 | (input[pos + 1] & 0xff) << 8;
            pos += 2;
            int group = input[pos] & 0xff | high;
            output[outPos] = alphabet[group >> 18 & 0x3f];
            output[outPos + 1] = alphabet[group >> 12 & 0x3f];
            output[outPos + 2] = alphabet[group >> 6 & 0x3f];
            output[outPos + 3] = alphabet[group & 0x3f];
            int afterGroup = outPos + 4;
            if (--lineCount == 0) {
                outPos += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outPos = afterGroup;
            }
            pos = next;
        }
        // One byte left: shifting it by 4 makes 12 bits, enough for two characters, followed by
        // two '=' signs.
        if (pos == length - 1) {
            int bits = (input[pos] & 0xff) << 4;
            output[outPos] = alphabet[bits >> 6 & 0x3f];
            int padPos = outPos + 2;
            output[outPos + 1] = alphabet[bits & 0x3f];
            outPos += 3;
            // '=' padding
            output[padPos] = 61;
            output[outPos] = 61;
            return output;
        }
        // length now marks where a two-byte tail would start. For 5 bytes the loop stops at pos 3,
        // which is not 4 but equals 5 - 2, so the last two bytes form 18 bits written as three
        // characters and one '='.
        length -= 2;
        if (pos == length) {
            int first = (input[pos] & 0xff) << 10;
            int bits = (input[pos + 1] & 0xff) << 2 | first;
            output[outPos] = alphabet[bits >> 12 & 0x3f];
            int thirdPos = outPos + 2;
            output[outPos + 1] = alphabet[bits >> 6 & 0x3f];
            outPos += 3;
            output[thirdPos] = alphabet[bits & 0x3f];
            output[outPos] = 61;
        }
        return output;
    }


}
