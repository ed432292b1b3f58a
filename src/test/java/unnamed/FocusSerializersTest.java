package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The decompiled focus-template serializers write and read the template JSON (nulls left out). */
public class FocusSerializersTest {
    final Json json = Json.Default;

    @SuppressWarnings("unchecked")
    <T> String encode(Object serializer, T value) {
        return json.encodeToString((KSerializer<T>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    <T> T decode(Object serializer, String text) {
        return json.decodeFromString((KSerializer<T>) serializer, text);
    }

    @Test
    public void focusTemplateRoundTrip() {
        FocusTemplate template = new FocusTemplate();
        template.ticker = "FIIL";
        template.updatable = true;
        template.timeout = 5;
        template.sequence = 7L;
        BaseInfo baseInfo = new BaseInfo();
        baseInfo.title = "FIIL CC Pro2";
        template.baseInfo = baseInfo;
        FocusAction action = new FocusAction();
        action.action = "key_disconnect";
        template.actions = new ArrayList<>();
        template.actions.add(action);
        MultiProgressInfo progress = new MultiProgressInfo(1, "L", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        progress.progress = 80;
        template.multiProgressInfo = progress;
        template.paramIsland = new ParamIsland();

        String text = encode(FocusTemplateSerializer.INSTANCE, template);
        assertEquals("{\"ticker\":\"FIIL\",\"timeout\":5,\"updatable\":true,\"baseInfo\":{\"title\":\"FIIL CC Pro2\"},"
                + "\"actions\":[{\"action\":\"key_disconnect\"}],\"sequence\":7,"
                + "\"multiProgressInfo\":{\"title\":\"L\",\"progress\":80},\"param_island\":{}}", text);

        FocusTemplate back = decode(FocusTemplateSerializer.INSTANCE, text);
        assertEquals("FIIL", back.ticker);
        assertEquals(Integer.valueOf(5), back.timeout);
        assertEquals(Long.valueOf(7), back.sequence);
        assertEquals("FIIL CC Pro2", back.baseInfo.title);
        assertEquals("key_disconnect", back.actions.get(0).action);
        assertEquals("L", back.multiProgressInfo.stringField1);
        assertEquals(Integer.valueOf(80), back.multiProgressInfo.progress);
        assertTrue(back.paramIsland != null);
        assertNull(back.tickerPic);
        assertNull(back.cancel);
    }

    @Test
    public void islandModelsRoundTrip() {
        TextInfo info = new TextInfo();
        info.title = "80";
        info.turnAnim = true;
        String text = encode(TextInfoSerializer.INSTANCE, info);
        assertEquals("{\"title\":\"80\",\"turnAnim\":true}", text);
        TextInfo back = decode(TextInfoSerializer.INSTANCE, text);
        assertEquals("80", back.title);
        assertEquals(Boolean.TRUE, back.turnAnim);
        assertNull(back.content);

        CombinePicInfo pics = new CombinePicInfo();
        PicInfo pic = new PicInfo();
        pic.pic = "key_pic_left";
        pics.picInfo = pic;
        text = encode(CombinePicInfoSerializer.INSTANCE, pics);
        assertEquals("{\"picInfo\":{\"pic\":\"key_pic_left\"}}", text);
        CombinePicInfo picsBack = decode(CombinePicInfoSerializer.INSTANCE, text);
        assertEquals("key_pic_left", picsBack.picInfo.pic);
        assertNull(picsBack.smallPicInfo);
    }
}
