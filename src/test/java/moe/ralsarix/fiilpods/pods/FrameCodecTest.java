/*
 * Checks the FiilGaia and FiilMate codecs: the exact bytes buildFrame gives, parse giving the
 * fields back or null for a malformed frame, and drain. Each drain test fills a buffer with junk,
 * a rejected frame, two good frames and the head of a third. drain must return the good frames and
 * the count of tail bytes it keeps at the buffer's start. A second drain over the completed tail
 * then yields that frame and keeps nothing.
 */
package moe.ralsarix.fiilpods.pods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

/** The GAIA and Mate frame rules the RFCOMM link rests on. */
public class FrameCodecTest {

    private static final FiilGaia GAIA = FiilGaia.INSTANCE;
    private static final FiilMate MATE = FiilMate.INSTANCE;

    @Test
    public void gaiaFramesAreBuiltAndParsedBack() {
        // Traced from these tests: 0xFF, 0x01, a byte of 0 for a frame built without the
        // new-protocol flag, payload length 1, vendor bytes 0x02 0x34, command 0x0001 high byte
        // first, then the payload 5.
        assertArrayEquals(bytes(0xFF, 0x01, 0x00, 0x01, 0x02, 0x34, 0x00, 0x01, 0x05), GAIA.buildFrame(0x0001, false, (byte) 5));

        // ACK_FLAG is ORed into the command, yet parse gives back plain GET_ANC and reports the
        // flag through isAck.
        byte[] ack = GAIA.buildFrame(FiilGaia.ACK_FLAG | FiilCommands.GET_ANC, true, bytes(0, 2));
        FiilGaia.Frame frame = GAIA.parse(ack, 0, ack.length);
        assertEquals(FiilCommands.GET_ANC, frame.getCommand());
        assertTrue(frame.isAck() && frame.isNewProtocol());
        assertArrayEquals(bytes(0, 2), frame.getPayload());
        // Short of its length, or with another vendor, it is no frame.
        assertNull(GAIA.parse(ack, 0, ack.length - 1));
        // Byte 4 is the vendor's first byte; 0x12 turns the vendor into the 0x1234 of badVendor
        // below.
        ack[4] = 0x12;
        assertNull(GAIA.parse(ack, 0, ack.length));
    }

    @Test
    public void gaiaDrainSkipsGarbageSplitsJoinedFramesAndKeepsTheTail() {
        byte[] earType = GAIA.buildFrame(FiilCommands.GET_EARTYPE, false, bytes(0, 28));
        // The level byte 0x63 reads back as 100 at the check below.
        byte[] battery = GAIA.buildFrame(FiilCommands.GET_BATTERY_LEVEL, false, bytes(0, 0, 0x63));
        // An 8-byte header with payload length 0 and vendor 0x1234, which drain must step past.
        byte[] badVendor = bytes(0xFF, 0x01, 0x00, 0x00, 0x12, 0x34, 0x00, 0x01);
        byte[] buf = new byte[64];
        // 2 junk bytes, 8 of bad vendor, the 10-byte earType frame, the 11-byte battery frame and
        // earType's first 5 bytes: len is 36.
        int len = fill(buf, bytes(0x00, 0x42), badVendor, earType, battery, Arrays.copyOf(earType, 5));

        Pair<List<FiilGaia.Frame>, Integer> drained = GAIA.drain(buf, len);
        assertEquals(List.of(FiilCommands.GET_EARTYPE, FiilCommands.GET_BATTERY_LEVEL),
                drained.getFirst().stream().map(FiilGaia.Frame::getCommand).toList());
        assertEquals(100, GAIA.parseBatteryLevel(drained.getFirst().get(1)).intValue());
        // The 5 bytes of the unfinished earType frame are kept at buf[0..4], which the copy below
        // relies on.
        assertEquals(5, drained.getSecond().intValue());

        // The rest of the split frame arrives behind the kept tail.
        System.arraycopy(earType, 5, buf, 5, earType.length - 5);
        // The 5 kept bytes plus the 5 copied make earType's 10 bytes whole, so nothing is kept.
        drained = GAIA.drain(buf, earType.length);
        assertArrayEquals(bytes(0, 28), drained.getFirst().get(0).getPayload());
        assertEquals(0, drained.getSecond().intValue());
    }

    @Test
    public void mateFramesAreBuiltAndParsedBack() {
        // Bytes 0 to 1 hold the classify id, byte 2 the direction (0x04 is refused below) and byte
        // 4 the count after the 5-byte header; command 0x01 with no payload gives 0x01 0x00.
        assertArrayEquals(bytes(0x00, 0x27, 0x01, 0x00, 0x02, 0x01, 0x00), MATE.buildFrame(0x27, 0x01, new byte[0]));
        // With command id 0 no command byte is written: only the payload byte 1 follows, and the
        // count is 1.
        assertArrayEquals(bytes(0x00, 0x26, 0x01, 0x00, 0x01, 0x01), MATE.buildFrame(0x26, 0, bytes(1)));

        byte[] eq = MATE.buildFrame(FiilMate.Cid.QUERY, FiilMate.Query.EQ_STATUS, bytes(0, 5, 128, 140));
        FiilMate.Frame frame = MATE.parse(eq, 0, eq.length);
        assertEquals(FiilMate.Query.EQ_STATUS, frame.getCommandId());
        assertArrayEquals(bytes(0, 5, 128, 140), frame.getPayload());
        // A payload length past the frame's size, a zero classify id or a bad direction: no frame.
        assertNull(MATE.parse(bytes(0x00, 0x27, 0x01, 0x00, 0x02, 0x01, 0x05), 0, 7));
        assertNull(MATE.parse(bytes(0x00, 0x00, 0x01, 0x00, 0x00), 0, 5));
        assertNull(MATE.parse(bytes(0x00, 0x27, 0x04, 0x00, 0x00), 0, 5));
    }

    @Test
    public void mateDrainSkipsGarbageSplitsJoinedFramesAndKeepsTheTail() {
        byte[] battery = MATE.buildFrame(FiilMate.Cid.QUERY, FiilMate.Query.BATTERY, bytes(0, 80));
        // Command id 0, so like the 0x26 frame above it has no command byte.
        byte[] echo = MATE.buildFrame(FiilMate.Cid.SET_MAF, 0, bytes(0));
        byte[] badLength = bytes(0x00, 0x27, 0x01, 0x00, 0x02, 0x01, 0x05);
        byte[] buf = new byte[64];
        // The leading 0x00 0x00 is a zero classify id, so drain must skip it, then step over
        // badLength, leaving the 6-byte head of battery as the tail.
        int len = fill(buf, bytes(0x00, 0x00), battery, badLength, echo, Arrays.copyOf(battery, 6));

        Pair<List<FiilMate.Frame>, Integer> drained = MATE.drain(buf, len);
        assertEquals(List.of(FiilMate.Cid.QUERY, FiilMate.Cid.SET_MAF),
                drained.getFirst().stream().map(FiilMate.Frame::getClassifyId).toList());
        // The battery frame's payload is 0, 80, so the byte at index 1 is 80.
        assertEquals(80, drained.getFirst().get(0).byteAt(1, -1));
        assertEquals(6, drained.getSecond().intValue());

        System.arraycopy(battery, 6, buf, 6, battery.length - 6);
        drained = MATE.drain(buf, battery.length);
        assertArrayEquals(bytes(0, 80), drained.getFirst().get(0).getPayload());
        assertEquals(0, drained.getSecond().intValue());
    }

    /**
     * Joins the parts into buf from index 0 and returns their total; buf must hold them all, or
     * arraycopy throws IndexOutOfBoundsException.
     */
    private static int fill(byte[] buf, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        System.arraycopy(out.toByteArray(), 0, buf, 0, out.size());
        return out.size();
    }

    /**
     * Each int is cast to byte, so values such as 0xFF, 128 and 140 keep their low 8 bits and
     * become negative bytes.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }
}
