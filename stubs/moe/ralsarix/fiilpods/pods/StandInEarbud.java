/** Stand-in for a FIIL earbud pair on its RFCOMM control channel: keeps its own state and answers the GAIA or Mate frames (its model's dialect) the controller sends, from that state. */
package moe.ralsarix.fiilpods.pods;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * attach() hands it the two ends of the channel (what the controller writes, what the controller
 * reads); a thread then reads each request and writes the answer. Fields are its state; tests set
 * and read them.
 *
 * GAIA answers are the request's command with the ACK flag, payload [status 0, value...]; the
 * battery query is answered with one level for the pair, the lower bud's ([0, 0, level - 1]). Mate answers
 * use the request's classify id: queries (0x27) carry the value after the command id, sets are
 * echoed with status 0, and a noise-control change is also pushed as a notify (0x28).
 */
public final class StandInEarbud {

    public final int earType;
    public final boolean mate;

    public volatile int batteryLeft = 100;
    public volatile int batteryRight = 100;
    public volatile int batteryCase = 100;
    /** Noise control level, 0..4 (off, noise cancelling, transparency, listen, wind). */
    public volatile int anc;
    public volatile boolean wearLeft;
    public volatile boolean wearRight;
    public volatile boolean wearDetect;
    /** GAIA: preset index; Mate: preset type (3..14, 15 = custom). */
    public volatile int eqPreset;
    public volatile byte[] eqBands;
    public volatile boolean spatial3d;
    public volatile boolean cinema;
    public volatile boolean multipoint;
    public volatile int lowLatency;
    public volatile int toneVolume;
    public volatile boolean tuning;
    public volatile boolean eqAdaptive;
    public volatile boolean earAdaptive;
    public volatile boolean noiseAdaptive;
    public volatile boolean windAdaptive;
    public volatile boolean ldacUnlocked;
    public volatile boolean ldacEnabled;
    public final byte[] version = {1, 0, 0};

    private OutputStream out;

    public StandInEarbud(int earType) {
        this.earType = earType;
        this.mate = FiilModels.isMateDialect(earType);
        this.eqBands = new byte[FiilModels.eqBandLabels(earType).size()];
        Arrays.fill(eqBands, (byte) 128);
    }

    /** Serves the channel on a daemon thread until it closes. */
    public void attach(InputStream fromController, OutputStream toController) {
        this.out = toController;
        Thread thread = new Thread(() -> serve(new DataInputStream(fromController)), "StandInEarbud");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(DataInputStream in) {
        try {
            while (true) {
                int first = in.readUnsignedByte();
                if (first == FiilGaia.SOF) {
                    byte[] frame = readFrame(in, first, FiilGaia.HEADER_SIZE, 3);
                    if (!mate) gaia(FiilGaia.INSTANCE.parse(frame, 0, frame.length));
                } else {
                    byte[] frame = readFrame(in, first, FiilMate.HEADER_SIZE, 4);
                    if (mate) mate(frame);
                }
            }
        } catch (IOException closed) {
            // channel closed
        }
    }

    /** Reads the rest of a header whose first byte is in hand, then the length its byte lengthAt gives. */
    private static byte[] readFrame(DataInputStream in, int first, int headerSize, int lengthAt) throws IOException {
        byte[] header = new byte[headerSize];
        header[0] = (byte) first;
        in.readFully(header, 1, headerSize - 1);
        byte[] frame = Arrays.copyOf(header, headerSize + (header[lengthAt] & 0xFF));
        in.readFully(frame, headerSize, frame.length - headerSize);
        return frame;
    }

    private void gaia(FiilGaia.Frame f) throws IOException {
        byte[] p = f.getPayload();
        int value = p.length > 0 ? p[0] & 0xFF : 0;
        int command = f.getCommand();
        switch (command) {
            case FiilCommands.GET_VERSION:
                gaiaReply(f, 0, version[0], version[1], version[2]);
                break;
            case FiilCommands.GET_EARTYPE:
                gaiaReply(f, 0, earType);
                break;
            case FiilCommands.GET_BATTERY_LEVEL:
                gaiaReply(f, 0, 0, wireLevel(Math.min(batteryLeft, batteryRight)));
                break;
            case FiilCommands.GET_BATTERY_OF_BOX:
                gaiaReply(f, 0, batteryCase);
                break;
            case FiilCommands.GET_WEARING_STATE:
                gaiaReply(f, 0, wearRight ? 1 : 0, wearLeft ? 1 : 0);
                break;
            case FiilCommands.SET_ANC:
                anc = value;
                // fall through: answered with the new level
            case FiilCommands.GET_ANC:
                gaiaReply(f, 0, anc);
                break;
            case FiilCommands.SET_EQ:
                eqPreset = value;
                // fall through
            case FiilCommands.GET_EQ_V2:
                gaiaReply(f, 0, eqPreset);
                break;
            case FiilCommands.SET_EQ_V2:
                eqPreset = p[1] & 0xFF;
                eqBands = Arrays.copyOfRange(p, 2, p.length);
                gaiaReply(f, 0, eqPreset);
                break;
            case FiilCommands.SET_3D:
                spatial3d = value != 0;
                gaiaReply(f, 0, spatial3d ? 1 : 0);
                break;
            case FiilCommands.SET_LOW_LATENCY:
                lowLatency = value;
                // fall through
            case FiilCommands.GET_LOW_LATENCY:
                gaiaReply(f, 0, lowLatency);
                break;
            case FiilCommands.SET_MULTIPOINT:
                multipoint = !multipoint;
                // fall through
            case FiilCommands.GET_MULTIPOINT:
                gaiaReply(f, 0, multipoint ? 1 : 0);
                break;
            case FiilCommands.SET_WEAR:
                wearDetect = value == 1;
                gaiaReply(f, 0);
                break;
            case FiilCommands.SET_SEARCH:
            case FiilCommands.UP_VOLUME:
            case FiilCommands.DOWN_VOLUME:
            case FiilCommands.PALY:
            case FiilCommands.PAUSE:
            case FiilCommands.NEXT:
            case FiilCommands.PREVIOUS:
                gaiaReply(f, 0);
                break;
            default:
                break;
        }
    }

    private void mate(byte[] frame) throws IOException {
        int cid = frame[1] & 0xFF;
        // The controller gives a command id only on queries, parameter sets and music keys; the
        // other sets carry their payload right after the header.
        boolean withCommand = cid == FiilMate.Cid.QUERY || cid == FiilMate.Cid.SET_PARAM || cid == FiilMate.Cid.SET_MUSIC;
        FiilMate.Frame parsed = withCommand ? FiilMate.INSTANCE.parse(frame, 0, frame.length) : null;
        int command = parsed != null ? parsed.getCommandId() : 0;
        byte[] p = parsed != null ? parsed.getPayload() : Arrays.copyOfRange(frame, FiilMate.HEADER_SIZE, frame.length);
        int value = p.length > 0 ? p[0] & 0xFF : 0;
        switch (cid) {
            case FiilMate.Cid.QUERY:
                mateQuery(command);
                break;
            case FiilMate.Cid.SET_PARAM:
                switch (command) {
                    case FiilMate.Param.MULTIPOINT: multipoint = !multipoint; break;
                    case FiilMate.Param.TONE: toneVolume = value; break;
                    case FiilMate.Param.TUNING: tuning = !tuning; break;
                    case FiilMate.Param.LDAC_SWITCH: ldacEnabled = !ldacEnabled; break;
                    case FiilMate.Param.EQ_ADAPTIVE: eqAdaptive = !eqAdaptive; break;
                    case FiilMate.Param.EAR_ADAPTIVE: earAdaptive = !earAdaptive; break;
                    case FiilMate.Param.NOISE_ADAPTIVE: noiseAdaptive = !noiseAdaptive; break;
                    case FiilMate.Param.WIND_ADAPTIVE: windAdaptive = !windAdaptive; break;
                    default: return;
                }
                mateReply(cid, command, 0);
                break;
            case FiilMate.Cid.SET_EQ:
                eqPreset = p[1] & 0xFF;
                eqBands = Arrays.copyOfRange(p, 2, p.length);
                mateReply(cid, 0, 0);
                break;
            case FiilMate.Cid.SET_LOW_LATENCY:
                lowLatency = value;
                mateReply(cid, 0, 0);
                break;
            case FiilMate.Cid.SET_WEAR:
                wearDetect = !wearDetect;
                mateReply(cid, 0, 0);
                break;
            case FiilMate.Cid.SET_SPATIAL_AUDIO:
                cinema = !cinema;
                mateReply(cid, 0, 0);
                break;
            case FiilMate.Cid.SET_MAF:
                anc = value;
                mateReply(cid, 0, 0);
                // The notify codes listen and wind as 5 and 6.
                mateReply(FiilMate.Cid.NOTIFY, FiilMate.Notify.MAF, anc == 3 ? 5 : anc == 4 ? 6 : anc);
                break;
            default:
                break;
        }
    }

    private void mateQuery(int command) throws IOException {
        switch (command) {
            case FiilMate.Query.BATTERY:
                // One level for the pair: the lower bud's.
                mateReply(FiilMate.Cid.QUERY, command, 0, Math.min(batteryLeft, batteryRight));
                break;
            case FiilMate.Query.VERSION:
                mateReply(FiilMate.Cid.QUERY, command, version[0], version[1], version[2]);
                break;
            case FiilMate.Query.EQ_STATUS: {
                byte[] bands = eqBands;
                byte[] payload = new byte[bands.length + 2];
                payload[1] = (byte) eqPreset;
                System.arraycopy(bands, 0, payload, 2, bands.length);
                send(FiilMate.INSTANCE.buildFrame(FiilMate.Cid.QUERY, command, payload));
                break;
            }
            case FiilMate.Query.LOW_LATENCY: mateFlag(command, lowLatency != 0); break;
            case FiilMate.Query.WEAR: mateFlag(command, wearDetect); break;
            case FiilMate.Query.MAF_STATUS: mateReply(FiilMate.Cid.QUERY, command, anc); break;
            case FiilMate.Query.SPATIAL_AUDIO: mateFlag(command, cinema); break;
            case FiilMate.Query.MULTIPOINT: mateFlag(command, multipoint); break;
            case FiilMate.Query.TONE: mateReply(FiilMate.Cid.QUERY, command, toneVolume); break;
            case FiilMate.Query.TUNING_STATUS: mateFlag(command, tuning); break;
            case FiilMate.Query.EQ_ADAPTIVE: mateFlag(command, eqAdaptive); break;
            case FiilMate.Query.EAR_ADAPTIVE: mateFlag(command, earAdaptive); break;
            case FiilMate.Query.NOISE_ADAPTIVE: mateFlag(command, noiseAdaptive); break;
            case FiilMate.Query.WIND_ADAPTIVE: mateFlag(command, windAdaptive); break;
            case FiilMate.Query.LDAC_UNLOCK: mateFlag(command, ldacUnlocked); break;
            case FiilMate.Query.LDAC_SWITCH: mateFlag(command, ldacEnabled); break;
            default: break;
        }
    }

    /** GAIA's battery byte is read back as value + 1 (0 stays 0). */
    private static int wireLevel(int percent) {
        return percent == 0 ? 0 : percent - 1;
    }

    private void gaiaReply(FiilGaia.Frame request, int... payload) throws IOException {
        send(FiilGaia.INSTANCE.buildFrame(request.getCommand() | FiilGaia.ACK_FLAG, request.isNewProtocol(), bytes(payload)));
    }

    private void mateFlag(int command, boolean on) throws IOException {
        mateReply(FiilMate.Cid.QUERY, command, on ? 1 : 0);
    }

    private void mateReply(int cid, int command, int... payload) throws IOException {
        send(FiilMate.INSTANCE.buildFrame(cid, command, bytes(payload)));
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    private synchronized void send(byte[] frame) throws IOException {
        out.write(frame);
        out.flush();
    }
}
