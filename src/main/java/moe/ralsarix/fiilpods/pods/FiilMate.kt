/*
 * Builds and decodes the Mate frames carried over the GATT channel and cuts them out of a byte
 * stream. buildFrame produces outgoing frames, and parse decodes one frame at a given offset.
 * drain walks a receive buffer: it resynchronises one byte at a time on bad headers, collects
 * parsed frames and moves any unfinished tail to the front. The nested objects hold the id numbers
 * that callers pass to buildFrame or match against Frame fields.
 */
package moe.ralsarix.fiilpods.pods

/**
 * Fiil Mate framing / parsing.
 *
 *   seq(1) classify(1) direction(1) batch=0(1) size(1) | body
 *   direction : 1, 2 or 3
 *   size <= 1 : body is the payload itself.
 *   size >= 2 : body = commandId(1) payloadLength(1) payload.
 */
object FiilMate {
    const val HEADER_SIZE = 5

    object Cid {
        const val QUERY = 0x27
        const val SET_EQ = 0x20
        const val SET_PARAM = 0x01
        const val SET_MUSIC = 0x21
        const val SET_MULTIPOINT = 0x01
        const val SET_WEAR = 0x26
        const val SET_LOW_LATENCY = 0x25
        const val SET_MAF = 0x2C
        const val SET_SPATIAL_AUDIO = 0x32
        const val NOTIFY = 0x28
    }

    /** Query command ids. */
    object Query {
        const val BATTERY = 0x01
        const val VERSION = 0x02
        const val EQ_STATUS = 0x04
        const val KEY = 0x05
        const val MUSIC_STATUS = 0x07
        const val WEAR = 0x09
        const val LOW_LATENCY = 0x08
        const val TONE = 0x82
        const val MULTIPOINT = 0x80
        const val EQ_ADAPTIVE = 0x89
        const val EAR_ADAPTIVE = 0x8A
        const val NOISE_ADAPTIVE = 0x8B
        const val WIND_ADAPTIVE = 0x8C
        const val TUNING_STATUS = 0x87
        const val MAF_STATUS = 0x0C
        const val SPATIAL_AUDIO = 0x18
        const val LEFT_UUID = 0x8A  // 138
        const val RIGHT_UUID = 0x8B // 139
        const val LDAC_UNLOCK = 0x8E // 142
        const val LDAC_SWITCH = 0x8F // 143
        const val CODEC = 0x90       // 144
        const val UNLOCK = 0xFF
    }

    object Param {
        const val MULTIPOINT = 0x01
        const val TONE = 0x03
        const val TUNING = 0x08
        const val LDAC_ACTIVATE = 0x0C
        const val LDAC_SWITCH = 0x0D
        const val EQ_ADAPTIVE = 0x0E
        const val EAR_ADAPTIVE = 0x0F
        const val NOISE_ADAPTIVE = 0x10
        const val WIND_ADAPTIVE = 0x11
    }

    object Maf {
        const val OFF = 0
        const val NOISE_CANCEL = 1
        const val OPEN = 2
        const val LISTEN = 3
        const val WIND = 4
    }

    object Notify {
        const val BATTERY = 0x01
        const val PLAY_STATE = 0x07
        const val LOW_LATENCY = 0x08
        const val WEAR = 0x09
        const val MAF = 0x0C
        const val MULTIPOINT_LIST = 0x88
        const val MULTIPOINT_RESULT = 0x89
    }

    const val EQ_BAND_COUNT = 10
    /**
     * The result has one entry per label that FiilModels gives for the model, each set to 128.
     */
    fun defaultBands(modelId: Int = -1): IntArray =
        IntArray(FiilModels.eqBandLabels(modelId).size) { 128 }

    /**
     * Build one frame around [classifyId] and [payload]. A non-zero [commandId]
     * is put in front of the payload together with the payload length.
     */
    fun buildFrame(classifyId: Int, commandId: Int, payload: ByteArray = ByteArray(0)): ByteArray {
        // Only the low 8 bits of each id are used. For example, buildFrame(0x27, 0x01) gives 00 27
        // 01 00 02 01 00, where size 2 covers commandId 01 and payloadLength 00.
        val cid = classifyId and 0xff
        val seq = commandId and 0xff
        // With commandId 0 the payload follows the header directly. For example, classify 0x26
        // with payload [01] gives 00 26 01 00 01 01.
        return if (commandId == 0) ByteArray(HEADER_SIZE + payload.size).also { f ->
            f[0] = 0x00; f[1] = cid.toByte(); f[2] = 0x01; f[3] = 0x00
            f[4] = payload.size.toByte()
            System.arraycopy(payload, 0, f, 5, payload.size)
        } else ByteArray(HEADER_SIZE + 2 + payload.size).also { f ->
            f[0] = 0x00; f[1] = cid.toByte(); f[2] = 0x01; f[3] = 0x00
            f[4] = (payload.size + 2).toByte()
            f[5] = seq.toByte(); f[6] = payload.size.toByte()
            System.arraycopy(payload, 0, f, 7, payload.size)
        }
    }

    /**
     * True if the first [validLen] bytes of [bytes] start like a Mate frame:
     * length >= HEADER_SIZE, non-zero classify byte, direction byte one of
     * {1,2,3}, and batch byte 0. Callers that need a real decode should go
     * through [drain]/[parse].
     */
    fun looksLikeMate(bytes: ByteArray, validLen: Int): Boolean {
        // Only header bytes are checked: the seq byte and the size field are never examined, so a
        // true result does not mean the whole frame is present.
        if (validLen < HEADER_SIZE) return false
        val direction = bytes[2].toInt() and 0xff
        val batch = bytes[3].toInt() and 0xff
        return (bytes[1].toInt() and 0xff) != 0 && direction in 1..3 && batch == 0
    }

    /**
     * size is the whole frame length including the 5-byte header, and drain uses it to step past
     * the frame.
     */
    class Frame(
        val classifyId: Int,
        val commandId: Int,
        val payload: ByteArray,
        val size: Int,
        val seq: Int = 0,
    ) {
        fun byteAt(index: Int, default: Int = 0): Int =
            if (index in payload.indices) payload[index].toInt() and 0xff else default

        fun boolAt(index: Int, default: Boolean = false): Boolean =
            if (index in payload.indices) payload[index].toInt() and 0xff != 0 else default
    }

    /**
     * Reads one frame starting at offset, where length limits how many bytes from there may be
     * used. Any failed header or size check returns null.
     */
    fun parse(bytes: ByteArray, offset: Int = 0, length: Int = bytes.size): Frame? {
        if (length < HEADER_SIZE) return null
        val seq = bytes[offset].toInt() and 0xff
        val cid = bytes[offset + 1].toInt() and 0xff
        if (cid == 0) return null
        val dir = bytes[offset + 2].toInt() and 0xff
        if (dir !in 1..3) return null
        if (bytes[offset + 3].toInt() and 0xff != 0) return null
        val size = bytes[offset + 4].toInt() and 0xff
        val frameLength = size + HEADER_SIZE
        if (frameLength > length) return null
        // A size of 0 or 1 means there is no command id: the frame carries at most one payload
        // byte and commandId is reported as 0.
        if (size <= 1) {
            val payload = if (size == 1) byteArrayOf(bytes[offset + 5]) else ByteArray(0)
            return Frame(classifyId = cid, commandId = 0, payload = payload, size = frameLength, seq = seq)
        }
        val commandId = bytes[offset + 5].toInt() and 0xff
        val payloadLen = bytes[offset + 6].toInt() and 0xff
        // payloadLength must fit inside the frame but may be shorter, in which case the trailing
        // bytes are ignored. For example, size 5 gives frameLength 10, so a payloadLen of up to 3
        // is accepted.
        if (payloadLen + 7 > frameLength) return null
        val payload = ByteArray(payloadLen).also { System.arraycopy(bytes, offset + 7, it, 0, payloadLen) }
        return Frame(classifyId = cid, commandId = commandId, payload = payload, size = frameLength, seq = seq)
    }

    fun drain(bytes: ByteArray, length: Int): Pair<List<Frame>, Int> {
        val frames = ArrayList<Frame>(4)
        var cursor = 0
        while (cursor < length) {
            val remaining = length - cursor
            if (remaining < HEADER_SIZE) break
            val cid = bytes[cursor + 1].toInt() and 0xff
            val dir = bytes[cursor + 2].toInt() and 0xff
            val batch = bytes[cursor + 3].toInt() and 0xff
            // Skip one byte until the header looks like a Mate frame.
            if (cid == 0 || dir !in 1..3 || batch != 0) {
                cursor++
                continue
            }
            val size = bytes[cursor + 4].toInt() and 0xff
            val frameLength = size + HEADER_SIZE
            // A valid header whose frame is not fully buffered yet stops the scan, and the bytes
            // from cursor on are kept.
            if (remaining < frameLength) break
            val frame = parse(bytes, cursor, frameLength)
            if (frame != null) {
                frames.add(frame)
                cursor += frame.size
            } else {
                // A header that passes the checks but fails parse is skipped one byte at a time,
                // like garbage.
                cursor++
            }
        }
        val rem = length - cursor
        // Leftover bytes are moved to index 0 in place. For example, length 12 with a 7-byte frame
        // at 0, followed by 5 bytes whose header claims a longer frame, leaves cursor 7; those 5
        // bytes are copied to the front and 5 is returned.
        if (rem > 0 && cursor > 0) System.arraycopy(bytes, cursor, bytes, 0, rem)
        return frames to rem
    }
}
