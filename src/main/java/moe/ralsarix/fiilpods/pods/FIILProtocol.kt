/*
 * Turns high-level headphone actions into frames for FiilRfcommController, choosing per call
 * between the Mate dialect (sendMate with two numbers and an optional payload) and the other
 * dialect (send with a 16-bit opcode, or the controller's own query and set helpers). The choice
 * rests on the controller's isMateDialect and earType, and FiilModels gates each feature by
 * earType. Most setters register an ack expectation with the target value and a pending target
 * before transmitting, so a reply can be matched to the request. handshake runs unlock, a version
 * query, then the dialect's batch of state queries; refreshAll repeats the queries on a live link.
 */
package moe.ralsarix.fiilpods.pods

import android.util.Log
import java.io.IOException

/**
 * FIIL 协议合成层：高层命令入口，下层经 [FiilRfcommController] 执行传输。
 */
object FIILProtocol {

    private const val TAG = "FiilPods-Protocol"
    private const val MATE_CMD_TONE = 3          // 提示音量
    private const val MATE_CMD_MULTIPOINT = 1     // 多点开关

    // ─── 握手 / 刷新 ───

    @Throws(IOException::class)
    fun handshake() {
        val controller = FiilRfcommController
        // Unlock goes first so the version queries below reach a link that has already been sent
        // the unlock frame when one is needed.
        unlock()
        // earType -1 means the model is not yet known, so both the Mate and the generic version
        // query are sent rather than guessing the dialect.
        if (controller.earType == -1) {
            // 机型未知：Mate 版本查询与通用版本查询都发
            controller.sendMate(39, 2)
            controller.queryVersion()
        } else {
            requestVersion()
        }
        // isMateDialect is read only after the version requests, and the Mate path returns early
        // so the generic ear-type query is never sent on it.
        if (controller.isMateDialect) {
            mateQueries()
            return
        }
        requestEarType()
        requestBattery()
        requestMafMode()
        requestLowLatency()
    }

    /**
     * Runs ten queries in a fixed order; each one applies its own dialect and model gate, so on
     * some models fewer frames go out.
     */
    @Throws(IOException::class)
    fun mateQueries() {
        requestBattery()
        requestMafMode()
        requestLowLatency()
        requestCinemaMode()
        requestMultipoint()
        requestWearState()
        requestToneVolume()
        readEQ()
        requestAdaptiveSwitches()
        requestLdacState()
    }

    @Throws(IOException::class)
    fun refreshAll() {
        val controller = FiilRfcommController
        // A disconnected link is a silent no-op rather than an IOException.
        if (!controller.isConnected) return
        requestVersion()
        // The Mate batch matches mateQueries except that tone volume and the adaptive switches are
        // not re-read.
        if (controller.isMateDialect) {
            requestBattery()
            requestMafMode()
            requestLowLatency()
            requestCinemaMode()
            requestMultipoint()
            requestWearState()
            readEQ()
            requestLdacState()
            return
        }
        // The non-Mate refresh also re-reads multipoint and wear state, which the non-Mate
        // handshake skips.
        requestEarType()
        requestBattery()
        requestMafMode()
        requestLowLatency()
        requestMultipoint()
        requestWearState()
    }

    /** Mate 链路或机型未知时发送解锁帧。 */
    @Throws(IOException::class)
    fun unlock() {
        val controller = FiilRfcommController
        // Sends only when the link is Mate or the model is still unknown (earType -1); a known
        // non-Mate model skips the frame.
        if (!controller.isMateDialect && controller.earType != -1) return
        controller.sendMate(39, 255, byteArrayOf(2, 52))
    }

    @Throws(IOException::class)
    fun requestVersion() {
        FiilRfcommController.run {
            if (isMateDialect) sendMate(39, 2) else queryVersion()
        }
    }

    @Throws(IOException::class)
    fun requestEarType() {
        FiilRfcommController.run {
            if (!isMateDialect) queryEarType()
        }
    }

    // ─── Multipoint ───

    @Throws(IOException::class)
    fun setMultipoint(enabled: Boolean) {
        FiilRfcommController.run {
            // The expectation is built from the requested value and a lambda that reads the
            // controller's current multipoint flag. Neither frame below carries enabled, so the
            // requested state reaches only this expectation and the pending target.
            expectAckPublicIfChanged("multipoint", "", if (enabled) 1 else 0) { if (multipoint) 1 else 0 }
            if (isMateDialect) {
                // Mate 多点切换：cmd=1/arg=1，无 payload。
                expectMultipointSwitch()
                rememberPendingTarget("multipoint", enabled)
                sendMate(1, 1, byteArrayOf())
            } else {
                send(0x0102, byteArrayOf(), requireAck = false)
            }
        }
    }

    @Throws(IOException::class)
    fun requestMultipoint() {
        FiilRfcommController.run {
            if (isMateDialect) sendMate(39, 128) else send(0x0182, byteArrayOf(), requireAck = false)
        }
    }

    // ─── 低延迟 ───
    /**
     * 低延迟模式：Mate 只有开/关两态（视频档按游戏档发），其余机型走 setLowLatencyLevel。
     */
    @Throws(IOException::class)
    fun setLowLatencyMode(mode: LowLatencyMode) {
        // Collapses the three modes into an on/off byte: MUSIC gives 0, and GAME and VIDEO both
        // give 1.
        val wire = if (mode == LowLatencyMode.MUSIC) 0 else 1   // 开关键：0=关 1=开
        FiilRfcommController.run {
            // The expected level differs by dialect. For VIDEO, Mate expects 1 and sends byte 1,
            // while other links expect 2 and call setLowLatencyLevel(2).
            expectAckPublicIfChanged("low_latency", "", if (isMateDialect) wire else mode.wireValue) { lowLatencyLevel }
            if (isMateDialect) {
                if (mode == LowLatencyMode.VIDEO) Log.i("FIILProtocol", "Mate 协议族只有音乐/游戏二态，视频档降级为游戏档（wire=1）")
                rememberPendingTarget("low_latency", wire != 0)
                sendMate(37, 0, byteArrayOf(wire.toByte()))
            } else {
                setLowLatencyLevel(mode.wireValue)
            }
        }
    }

    enum class LowLatencyMode(val wireValue: Int, val label: String) {
        MUSIC(0, ""),
        GAME(1, ""),
        VIDEO(2, "");

        /**
         * Any unknown wire value falls back to MUSIC instead of failing.
         */
        companion object { fun fromWire(v: Int): LowLatencyMode = entries.firstOrNull { it.wireValue == v } ?: MUSIC }
    }

    enum class ToneLevel(val wireValue: Int, val label: String) {
        HIGH(0, ""),
        MID(1, ""),
        LOW(2, ""),
        MUTE(3, "");

        /**
         * Unlike LowLatencyMode, an unknown value here yields null, so callers must handle it.
         */
        companion object { fun fromWire(v: Int): ToneLevel? = entries.firstOrNull { it.wireValue == v } }
    }

    // ─── LDAC ───
    @Throws(IOException::class)
    fun requestLdacState() {
        FiilRfcommController.run {
            // Needs both a Mate link and an LDAC-capable earType; otherwise nothing is sent. The
            // two queries go out in the order 143, then 142.
            if (!isMateDialect || !FiilModels.supportsLdac(earType)) return
            sendMate(39, 143); sendMate(39, 142)
        }
    }
    @Throws(IOException::class)
    fun setLdacSwitch(enabled: Boolean) {
        FiilRfcommController.run {
            if (!isMateDialect) {
                Log.i(TAG, "setLdacSwitch($enabled) skipped: 非 Mate 链路")
                return
            }
            if (!FiilModels.supportsLdac(earType)) {
                Log.i(TAG, "setLdacSwitch($enabled) skipped: earType=$earType 不在 LDAC 支持列表")
                return
            }
            // 开 LDAC 前先把低延迟降回音乐档。
            if (enabled && this.lowLatencyLevel != 0) {
                Log.i(TAG, "")
                setLowLatencyMode(LowLatencyMode.MUSIC)
            }
            expectAckPublicIfChanged("ldac", "", if (enabled) 1 else 0) { if (ldacEnabled) 1 else 0 }
            rememberPendingTarget("ldac", enabled)
            // The frame has an empty payload, so the requested state is held only in the
            // expectation and the pending target.
            sendMate(1, 13, byteArrayOf())
        }
    }

    // ─── 提示音量 ───
    @Throws(IOException::class)
    fun setToneVolume(volume: Int) {
        FiilRfcommController.run {
            if (!isMateDialect) {
                Log.i(TAG, "setToneVolume($volume) skipped: 非 Mate 链路")
                return
            }
            // Pins the volume to the four ToneLevel wire values; for example 7 becomes 3 (MUTE)
            // and -1 becomes 0 (HIGH).
            val clamped = volume.coerceIn(0, 3)
            expectAckPublicIfChanged("tone", "", clamped) { toneVolume }
            rememberPendingTargetInt("tone", clamped)
            sendMate(1, MATE_CMD_TONE, byteArrayOf(clamped.toByte()))
        }
    }

    @Throws(IOException::class)
    fun requestToneVolume() {
        FiilRfcommController.run {
            if (isMateDialect) sendMate(39, 130)
        }
    }

    // ─── Cinema（不支持的机型回退为 3D 音效）───
    @Throws(IOException::class)
    fun setCinemaMode(enabled: Boolean) {
        FiilRfcommController.run {
            // This gate checks only the model, not the dialect. On unsupported models the 3D
            // fallback registers no ack expectation or pending target.
            if (FiilModels.supportsCinema(earType)) {
                expectAckPublicIfChanged("cinema", "", if (enabled) 1 else 0) { if (cinemaMode) 1 else 0 }
                rememberPendingTarget("cinema", enabled)
                sendMate(50, 0, byteArrayOf())
            } else {
                Log.i(TAG, "setCinemaMode: earType=$earType 无 spatial audio 命令，降级为 3D 音效")
                set3D(enabled)
            }
        }
    }

    @Throws(IOException::class)
    fun requestCinemaMode() {
        if (FiilModels.supportsCinema(FiilRfcommController.earType)) {
            FiilRfcommController.sendMate(39, 24)
        }
    }

    // ─── 3D 音效（Spatial Audio）───
    @Throws(IOException::class)
    fun set3DAudio(enabled: Boolean) {
        FiilRfcommController.set3D(enabled)
    }
    // ─── 自适应开关 ───
    @Throws(IOException::class)
    fun requestAdaptiveSwitches() {
        // Sends up to five queries, one for each adaptive feature the current earType supports,
        // and only on a Mate link.
        if (FiilRfcommController.isMateDialect) {
            val ft = FiilRfcommController.earType
            if (FiilModels.supportsTuning(ft)) FiilRfcommController.sendMate(39, 135)
            if (FiilModels.supportsEqAdaptive(ft)) FiilRfcommController.sendMate(39, 137)
            if (FiilModels.supportsEarAdaptive(ft)) FiilRfcommController.sendMate(39, 138)
            if (FiilModels.supportsNoiseAdaptive(ft)) FiilRfcommController.sendMate(39, 139)
            if (FiilModels.supportsWindAdaptive(ft)) FiilRfcommController.sendMate(39, 140)
        }
    }
    @Throws(IOException::class)
    fun setAdaptiveSwitch(kind: FiilRfcommController.AdaptiveKind, enabled: Boolean) {
        FiilRfcommController.run {
            if (!isMateDialect) {
                Log.i(TAG, "setAdaptiveSwitch(${kind.name}) skipped: 非 Mate 链路"); return
            }
            // Because it is used as a value, this when must cover every AdaptiveKind; each kind
            // maps to its own FiilModels capability check.
            val ok = when (kind) {
                FiilRfcommController.AdaptiveKind.TUNING -> FiilModels.supportsTuning(earType)
                FiilRfcommController.AdaptiveKind.EQ -> FiilModels.supportsEqAdaptive(earType)
                FiilRfcommController.AdaptiveKind.EAR -> FiilModels.supportsEarAdaptive(earType)
                FiilRfcommController.AdaptiveKind.NOISE -> FiilModels.supportsNoiseAdaptive(earType)
                FiilRfcommController.AdaptiveKind.WIND -> FiilModels.supportsWindAdaptive(earType)
            }
            if (!ok) { Log.i(TAG, "setAdaptiveSwitch(${kind.name}) skipped: earType=$earType"); return }
            setAdaptiveSwitch(kind, enabled)
        }
    }

    // ─── Battery ───
    @Throws(IOException::class)
    fun requestBattery() {
        FiilRfcommController.run {
            if (isMateDialect) {
                sendMate(39, 1)             // Mate 电池：cmd=0x27 subOpc=0x01
            } else {
                // The non-Mate path sends two frames: the controller's battery query and then a
                // raw 0x077B request that does not wait for an ack.
                queryBattery()
                send(0x077B, ByteArray(0), false)
            }
        }
    }

    // ─── 佩戴检测 ───
    @Throws(IOException::class)
    fun requestWearState() {
        FiilRfcommController.run {
            // The wear-detect capability gates both dialects, so unsupported models get no query
            // at all.
            if (!FiilModels.supportsWearDetect(earType)) return
            if (isMateDialect) sendMate(39, 9) else send(0x0778, ByteArray(0), false)
        }
    }

    @Throws(IOException::class)
    fun setWearDetect(enabled: Boolean) {
        FiilRfcommController.run {
            if (!FiilModels.supportsWearDetect(earType)) {
                Log.i(TAG, "setWearDetect skipped: earType=$earType 不支持佩戴检测")
                return
            }
            // The Mate path records only a pending target, with no ack expectation, and the empty
            // payload does not carry enabled.
            if (isMateDialect) {
                rememberPendingTarget("wear", enabled)
                sendMate(38, 0, byteArrayOf())
                return
            }
            // 非 Mate：1=开 2=关
            send(0x0107, byteArrayOf(if (enabled) 1 else 2), false)
        }
    }

    /**
     * Reflects the model currently known to the controller, so the answer can change once earType
     * is learned.
     */
    fun supportsWearSetting(): Boolean = FiilModels.supportsWearDetect(FiilRfcommController.earType)

    // ─── 低延迟 / MAF ───
    @Throws(IOException::class)
    fun requestLowLatency() {
        FiilRfcommController.run {
            // Unlike most non-Mate requests here, the 0x0721 query requires an ack.
            if (isMateDialect) sendMate(39, 8)
            else send(0x0721, byteArrayOf(), requireAck = true)
        }
    }
    @Throws(IOException::class)
    fun requestMafMode() { if (FiilModels.supportsAnc(FiilRfcommController.earType)) {
        if (FiilRfcommController.isMateDialect) FiilRfcommController.sendMate(39, 12) else FiilRfcommController.queryAnc()
    } }

    /**
     * 降噪档位设置：Mate 支持时走 cmd 44 单字节 0..4，否则回退 setAnc。
     */
    @Throws(IOException::class)
    fun setMAFMode(mafMode: Int) {
        // Clamped to 0..4 only for the Mate byte; setAnc in the fallback receives the caller's
        // original value.
        val maf = mafMode.coerceIn(0, 4).toByte()
        FiilRfcommController.run {
            if (isMateDialect && FiilModels.supportsMateMaf(earType)) sendMate(44, 0, byteArrayOf(maf))
            else { if (isMateDialect) Log.w(TAG, "setMAFMode: earType=$earType"); setAnc(mafMode) }
        }
    }

    // ─── EQ ───
    /**
     * 读取当前 EQ。
     */
    @Throws(IOException::class)
    fun readEQ() {
        FiilRfcommController.run {
            if (isMateDialect) {
                sendMate(39, 4)           // Mate 读 EQ：cmd=0x27 subOpc=0x04
            } else {
                send(0x070B, ByteArray(0), requireAck = true)
            }
        }
    }
    @Throws(IOException::class)
    fun setEQPreset(preset: Int) {
        FiilRfcommController.run {
            // Mate needs eqBands already filled, for example by a readEQ reply. The current band
            // values are resent unchanged, and only the type byte selects the preset.
            if (!isMateDialect) { setEq(preset); return }
            if (eqBands.isEmpty()) { Log.w(TAG, "setEQPreset: 尚未读到 EQ 频段，先 readEQ()"); return }
            // value=当前频值，type=目标档位。
            writeEQ(eqBands.map { it.toByte() }.toByteArray(), FiilModels.matePresetType(preset))
        }
    }

    /**
     * 自定义 EQ：频段值截到 0..255 后以 type=0x0F 写入；频段数与机型表不符时补齐/截断，缺位填 128。
     */
    @Throws(IOException::class)
    fun setEQCustom(bandValues: IntArray) {
        // n is the band count from the model's label table. For example, with n = 10, an 8-value
        // input gets two 128s appended, and a 12-value input keeps its first 10.
        val n = FiilModels.eqBandLabels(FiilRfcommController.earType).size
        val vals = if (bandValues.size == n) bandValues else {
            Log.w(TAG, "setEQCustom: bands=${bandValues.size} expect=$n")
            IntArray(n) { bandValues.getOrElse(it) { 128 } }
        }
        // Each value is clamped before conversion, so 300 becomes 255 (byte 0xFF) and -5 becomes
        // 0; type 15 marks a custom curve.
        writeEQ(ByteArray(vals.size) { vals[it].coerceIn(0, 255).toByte() }, 15)
    }
    /**
     * 写 EQ：payload = [0, presetType, band...]；Mate 走 cmd 32，其余走 0x070C。
     * 频段数须等于机型表长度，或等于已读到的频段数（1..10）。
     */
    @Throws(IOException::class)
    fun writeEQ(bands: ByteArray, presetType: Int = 0x0F) {
        val n = FiilModels.eqBandLabels(FiilRfcommController.earType).size
        val known = FiilRfcommController.eqBands.size
        // A band count is accepted if it equals the table length or, when 1..10 bands have been
        // read, the read count. For example, n = 10 and known = 5 accept 10 or 5 bands, while
        // known = 0 accepts only 10.
        val expected = if (known in 1..10) listOf(n, known) else listOf(n)
        if (bands.size !in expected) { Log.w(TAG, "writeEQ ignored: bands=${bands.size} expect=$n known=$known"); return }
        // Two header bytes precede the bands, so 10 bands give a 12-byte payload: 0, presetType,
        // band0..band9.
        val payload = ByteArray(bands.size + 2)
        payload[0] = 0x00
        payload[1] = presetType.coerceIn(0, 0xFF).toByte()
        System.arraycopy(bands, 0, payload, 2, bands.size)
        // The strict expectation is registered before either send so the reply has something to
        // match.
        FiilRfcommController.expectAckPublicStrict("eq", "")
        if (FiilRfcommController.isMateDialect) {
            FiilRfcommController.sendMate(32, 0, payload)
        } else {
            FiilRfcommController.send(0x070c, payload, requireAck = true)
        }
    }

    // ─── 音量 ───
    @Throws(IOException::class)
    fun volumeUp() {
        // The volume, media and find-device wrappers below pass straight to the controller with no
        // dialect or model checks.
        FiilRfcommController.volumeUp()
    }
    @Throws(IOException::class)
    fun volumeDown() {
        FiilRfcommController.volumeDown()
    }

    // ─── Media Control ───
    @Throws(IOException::class)
    fun mediaPlay() {
        FiilRfcommController.mediaPlay()
    }
    @Throws(IOException::class)
    fun mediaPause() {
        FiilRfcommController.mediaPause()
    }
    @Throws(IOException::class)
    fun mediaNext() {
        FiilRfcommController.mediaNext()
    }
    @Throws(IOException::class)
    fun mediaPrev() {
        FiilRfcommController.mediaPrev()
    }
    @Throws(IOException::class)
    fun findDevice() {
        FiilRfcommController.findDevice()
    }
}
