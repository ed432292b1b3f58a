package moe.ralsarix.fiilpods.pods

/**
 * GAIA frame codec for the FIIL vendor control protocol.
 *
 * Frame layout (8-byte header + payload):
 *   byte 0:      SOF      = 0xFF
 *   byte 1:      version  = 0x01 (legacy) or 0xF1 (new)
 *   byte 2:      flags    = 0x00
 *   byte 3:      length   = payload byte count (0..254)
 *   byte 4-5:    vendor   = 0x0234 (FIIL)
 *   byte 6-7:    command  = raw command word; bit 0x8000 is the ACK flag
 *   byte 8..n:   payload
 */
object FiilGaia {
    const val SOF: Int = 0xFF
    const val HEADER_SIZE: Int = 8

    /** GAIA payload byte count must fit in a single uint8. */
    const val MAX_PAYLOAD: Int = 0xFE

    /** Maximum frame length including header. */
    const val MAX_FRAME: Int = HEADER_SIZE + MAX_PAYLOAD

    /** Version byte of the legacy protocol. */
    const val VERSION_LEGACY: Int = 0x01

    /** Version byte of the new protocol. */
    const val VERSION_NEW: Int = 0xF1

    /** FIIL GAIA vendor ID. */
    const val VENDOR: Int = 0x0234

    /** GAIA ACK flag in the raw command word. */
    const val ACK_FLAG: Int = 0x8000

    /** Mask used to extract the command value from the raw command word. */
    const val CMD_MASK: Int = 0x7FFF

    data class Frame(
        val commandRaw: Int,          // full 16-bit command field from the header
        val command: Int,             // commandRaw & CMD_MASK
        val isAck: Boolean,           // commandRaw & ACK_FLAG != 0
        val isNewProtocol: Boolean,   // header version == VERSION_NEW
        val payload: ByteArray,
        val size: Int                 // total bytes consumed (HEADER_SIZE + payload.size)
    )

    fun buildFrame(
        command: Int,
        newProtocol: Boolean,
        payload: ByteArray = ByteArray(0)
    ): ByteArray {
        /**
         * The length is a single header byte, so a payload longer than 254 bytes could not be
         * described.
         */
        require(payload.size <= MAX_PAYLOAD) { "GAIA payload too large: ${payload.size}" }
        val out = ByteArray(HEADER_SIZE + payload.size)
        out[0] = SOF.toByte()
        out[1] = (if (newProtocol) VERSION_NEW else VERSION_LEGACY).toByte()
        out[2] = 0x00
        /**
         * Both vendor and command are written big-endian, high byte first; command bits above 16
         * are dropped.
         */
        out[3] = payload.size.toByte()
        out[4] = VENDOR.ushr(8).toByte()
        out[5] = VENDOR.toByte()
        out[6] = command.ushr(8).toByte()
        out[7] = command.toByte()
        System.arraycopy(payload, 0, out, HEADER_SIZE, payload.size)
        return out
    }

    /**
     * Example: command 0x0001 with byte 0x05 on the legacy protocol gives FF 01 00 01 02 34 00 01
     * 05.
     */
    fun buildFrame(command: Int, newProtocol: Boolean, b: Byte): ByteArray =
        buildFrame(command, newProtocol, byteArrayOf(b))

    /**
     * Scan the first [len] bytes of [data] for GAIA frames. Returns a list of
     * parsed frames and the number of bytes left unconsumed; those trailing
     * bytes (a partial header / payload) are moved to the start of [data] for
     * the caller to retain.
     *
     * Bytes outside a frame are skipped until `0xFF`; at least 8 bytes are
     * needed before a header can be validated.
     */
    fun drain(data: ByteArray, len: Int): Pair<List<Frame>, Int> {
        val frames = ArrayList<Frame>(2)
        var i = 0
        while (i < len) {
            // Skip until SOF.
            while (i < len && data[i].toInt() and 0xFF != SOF) i++
            if (len - i < HEADER_SIZE) break

            // Version and vendor are checked before the length byte is trusted, so a stray 0xFF in
            // the stream does not make the scan wait for a bogus payload.
            val version = data[i + 1].toInt() and 0xFF
            val vendor = ((data[i + 4].toInt() and 0xFF) shl 8) or (data[i + 5].toInt() and 0xFF)
            // Only headers with a known version and the FIIL vendor id start a frame;
            // otherwise resume the search at the next byte.
            if ((version != VERSION_LEGACY && version != VERSION_NEW) || vendor != VENDOR) {
                i++
                continue
            }
            val payloadLen = data[i + 3].toInt() and 0xFF
            val frameTotal = HEADER_SIZE + payloadLen
            // A complete header whose payload has not fully arrived stops the scan here; the bytes
            // from this SOF onward are kept for the next call.
            if (len - i < frameTotal) break

            val frame = parse(data, i, len)
            if (frame != null) {
                frames.add(frame)
                i += frame.size
            } else {
                // Defensive: after the checks above parse should succeed, but advancing one byte
                // guarantees the loop always makes progress.
                i++
            }
        }
        // Leftover bytes are compacted to the front of data, so the caller appends new input at
        // index remaining. Skipped garbage before a partial header is dropped; if the scan
        // consumed everything, remaining is 0.
        val remaining = len - i
        if (remaining > 0 && i > 0) {
            System.arraycopy(data, i, data, 0, remaining)
        }
        return Pair(frames, remaining)
    }

    /**
     * Parse a single frame starting at [offset]. Returns null if the bytes do
     * not look like a valid FIIL GAIA frame OR if there are not enough bytes
     * available.
     */
    fun parse(data: ByteArray, offset: Int, end: Int): Frame? {
        val avail = end - offset
        // Fewer than 8 available bytes means the header cannot be checked, which is reported the
        // same way as a malformed frame.
        if (avail < HEADER_SIZE) return null
        if (data[offset].toInt() and 0xFF != SOF) return null

        val version = data[offset + 1].toInt() and 0xFF
        if (version != VERSION_LEGACY && version != VERSION_NEW) return null

        val vendor =
            ((data[offset + 4].toInt() and 0xFF) shl 8) or (data[offset + 5].toInt() and 0xFF)
        if (vendor != VENDOR) return null

        val payloadLen = data[offset + 3].toInt() and 0xFF
        val frameTotal = HEADER_SIZE + payloadLen
        // end is exclusive; a frame is accepted only when all HEADER_SIZE + payloadLen bytes lie
        // before it.
        if (avail < frameTotal) return null

        val commandRaw =
            ((data[offset + 6].toInt() and 0xFF) shl 8) or (data[offset + 7].toInt() and 0xFF)
        val payload =
            data.copyOfRange(offset + HEADER_SIZE, offset + frameTotal)
        return Frame(
            commandRaw = commandRaw,
            command = commandRaw and CMD_MASK,
            isAck = commandRaw and ACK_FLAG != 0,
            isNewProtocol = version == VERSION_NEW,
            payload = payload,
            size = frameTotal
        )
    }

    /** Convenience: return payload byte [i] as unsigned int, or [fallback] if out of range. */
    fun byteAt(frame: Frame, i: Int, fallback: Int = 0): Int =
        if (frame.payload.size > i) frame.payload[i].toInt() and 0xFF else fallback

    /**
     * Decoded battery level from `payload[2]`. Zero is returned unchanged;
     * any other value is read back as hex and returned plus one, falling back
     * to the raw byte if that fails. Returns null if the payload is too short.
     */
    fun parseBatteryLevel(frame: Frame): Int? {
        val b2 = if (frame.payload.size >= 3) {
            frame.payload[2].toInt() and 0xFF
        } else {
            return null
        }
        // Zero is kept as-is, so a zero level is never reported as 1.
        if (b2 == 0) return 0
        return try {
            // Printing as hex and parsing back as hex returns the same value, so in effect this is
            // b2 + 1; for example a byte of 0x63 gives 100.
            Integer.parseInt(Integer.toHexString(b2), 16) + 1
        } catch (e: Throwable) {
            b2
        }
    }

    /** Decoded box battery level from `payload[1]`. */
    fun parseBoxBatteryLevel(frame: Frame): Int? {
        if (frame.payload.size < 2) return null
        // The raw byte is returned unsigned with no offset, unlike parseBatteryLevel.
        return frame.payload[1].toInt() and 0xFF
    }

    /**
     * Decoded wear state as a pair of flags: whether `payload[2]` is non-zero
     * and whether `payload[1]` is non-zero. Returns null if the payload is too
     * short.
     */
    fun parseWear(frame: Frame): Pair<Boolean, Boolean>? {
        if (frame.payload.size < 3) return null
        // These bytes are compared as signed bytes, but only zero versus non-zero matters, so the
        // sign makes no difference.
        val bit0 = frame.payload[1].toInt() != 0
        val bit1 = frame.payload[2].toInt() != 0
        // The pair is ordered (payload[2] flag, payload[1] flag); callers depend on this order.
        return bit1 to bit0
    }
}
