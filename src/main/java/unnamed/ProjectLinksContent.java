/*
 * Builds composable content for lists of project link cards from one Function3 class, with kind
 * choosing what invoke emits. Outer kinds create an inner instance, hand it their context and pass
 * it, wrapped as a composable lambda, as the body of a links section. Inner kinds emit a fixed run
 * of link cards. Each card gets a click handler that is kept in the composer's remembered slots.
 * Every branch first asks the composer whether this pass must run, and otherwise skips to the end
 * of its group.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ProjectLinksContent implements Function3 {
    /**
     * Assigned after construction and before invoke runs. Each outer branch copies it into the
     * inner instance it creates.
     */
    public Context context;
    // 0 and 1 wrap a section around kinds 3 and 2; 2 lists the maker's own projects, every other value lists the referenced projects
    public final int kind;

    public ProjectLinksContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read. The second is the composer and the third is the
        // changed-flags int.
        int i = this.kind;
        EmptySlot emptySlot = ComposerUtils.EMPTY;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 passes false, and changed = 17 passes true.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // A fresh inner instance is built on each pass that runs, and it is given this
                    // context before it is handed on.
                    ProjectLinksContent content = new ProjectLinksContent(3);
                    content.context = context;
                    // The store-store fence keeps the context write ordered before the store that
                    // hands the instance on. Any code that sees the instance therefore sees the
                    // field set.
                    VarHandle.storeStoreFence();
                    // Each outer kind passes its own fixed key to composableLambda along with its
                    // inner body.
                    UiComponents.linksSection(null, UiComponents.composableLambda(-872825141, content, composer), composer, 24576, 15);
                } else {
                    // When the pass is not needed, the section call is left out and the composer
                    // moves past this group's content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Same steps as kind 0, but the body is a kind 2 instance under a different key.
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 17) != 16)) {
                    ProjectLinksContent content2 = new ProjectLinksContent(2);
                    content2.context = context;
                    VarHandle.storeStoreFence();
                    UiComponents.linksSection(null, UiComponents.composableLambda(1021508745, content2, composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 17) != 16)) {
                    // A handler is rebuilt only when the context differs from the last pass or the
                    // slot is still empty. Otherwise the stored instance is reused, so the card
                    // gets the same Function0 object.
                    boolean contextChanged = composer3.changed(context);
                    Object onClick = composer3.rememberedValue();
                    // The changed and rememberedValue calls come in the same order on every pass,
                    // and values are read back with no key. A stored handler therefore lines up
                    // with its card only while the cards stay in this order.
                    if (contextChanged || onClick == emptySlot) {
                        // Each handler gets its own index: 0 to 3 in this branch and 4 to 8 in the
                        // default branch. That way no two cards share an index.
                        onClick = new LinkClickHandler(0);
                        ((LinkClickHandler) onClick).context = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick);
                    }
                    // The remembered handler becomes the card's click action. Title and body are
                    // fixed strings, and the trailing ints are the same for every card in both
                    // branches.
                    UiHelpers.linkCard(null, "本项目 · FiilPods", null, "本模块源码，问题与建议请提到 Issues\ngithub.com/example-maker/FiilPods", null, null, null, (Function0) onClick, null, false, false, null, composer3, 48, 0, 32245);
                    boolean contextChanged2 = composer3.changed(context);
                    Object onClick2 = composer3.rememberedValue();
                    if (contextChanged2 || onClick2 == emptySlot) {
                        onClick2 = new LinkClickHandler(1);
                        ((LinkClickHandler) onClick2).context = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick2);
                    }
                    // The second card repeats the first card's steps with handler index 1.
                    UiHelpers.linkCard(null, "FIIL 协议逆向笔记", null, "协议帧格式、命令表与握手流程的事实来源\ngithub.com/example-maker/fiil-headphone-protocol", null, null, null, (Function0) onClick2, null, false, false, null, composer3, 48, 0, 32245);
                    boolean contextChanged3 = composer3.changed(context);
                    Object onClick3 = composer3.rememberedValue();
                    if (contextChanged3 || onClick3 == emptySlot) {
                        onClick3 = new LinkClickHandler(2);
                        ((LinkClickHandler) onClick3).context = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick3);
                    }
                    // The third card uses handler index 2.
                    UiHelpers.linkCard(null, "FIIL 耳机 PC 控制台", null, "同一套协议的 Windows 端实现（BLE GATT）\ngithub.com/example-maker/fiil-pods-pc", null, null, null, (Function0) onClick3, null, false, false, null, composer3, 48, 0, 32245);
                    boolean contextChanged4 = composer3.changed(context);
                    Object onClick4 = composer3.rememberedValue();
                    if (contextChanged4 || onClick4 == emptySlot) {
                        onClick4 = new LinkClickHandler(3);
                        ((LinkClickHandler) onClick4).context = context;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(onClick4);
                    }
                    // The last card in this branch uses handler index 3, after which the branch
                    // returns.
                    UiHelpers.linkCard(null, "FIIL LDAC 离线激活", null, "LDAC 开关协议的验证工具集\ngithub.com/example-maker/fiil-ldac-unlock", null, null, null, (Function0) onClick4, null, false, false, null, composer3, 48, 0, 32245);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0, 1 and 2 reaches this branch, including kind 3 and any
            // unlisted value. It emits five cards.
            default:
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldRecompose(changed4 & 1, (changed4 & 17) != 16)) {
                    // Handler indices continue from 4 rather than restarting at 0.
                    boolean contextChanged5 = composer4.changed(context);
                    Object onClick5 = composer4.rememberedValue();
                    if (contextChanged5 || onClick5 == emptySlot) {
                        onClick5 = new LinkClickHandler(4);
                        ((LinkClickHandler) onClick5).context = context;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick5);
                    }
                    // Card bodies use embedded newline characters to split their text across
                    // lines.
                    UiHelpers.linkCard(null, "OppoPods-Enhanced", null, "本项目的原型：三 Tab 导航、详情页卡片、设置页分组、\nConfigManager、超级岛封装、自定义耳机图体系\ngithub.com/example-dev-one/OppoPods", null, null, null, (Function0) onClick5, null, false, false, null, composer4, 48, 0, 32245);
                    boolean contextChanged6 = composer4.changed(context);
                    Object onClick6 = composer4.rememberedValue();
                    if (contextChanged6 || onClick6 == emptySlot) {
                        onClick6 = new LinkClickHandler(5);
                        ((LinkClickHandler) onClick6).context = context;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick6);
                    }
                    UiHelpers.linkCard(null, "OppoPods（上游分支）", null, "同源码的上游分支，改造期间持续对照\ngithub.com/example-dev-two/OppoPods", null, null, null, (Function0) onClick6, null, false, false, null, composer4, 48, 0, 32245);
                    boolean contextChanged7 = composer4.changed(context);
                    Object onClick7 = composer4.rememberedValue();
                    if (contextChanged7 || onClick7 == emptySlot) {
                        onClick7 = new LinkClickHandler(6);
                        ((LinkClickHandler) onClick7).context = context;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick7);
                    }
                    UiHelpers.linkCard(null, "HyperPods", null, "借鉴超级岛多形态切换与通知渠道命名策略\n属设计参考，无成段代码移植\ngithub.com/example-dev-three/HyperPods", null, null, null, (Function0) onClick7, null, false, false, null, composer4, 48, 0, 32245);
                    boolean contextChanged8 = composer4.changed(context);
                    Object onClick8 = composer4.rememberedValue();
                    if (contextChanged8 || onClick8 == emptySlot) {
                        onClick8 = new LinkClickHandler(7);
                        ((LinkClickHandler) onClick8).context = context;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick8);
                    }
                    // This card's body spans four lines, more than any other card.
                    UiHelpers.linkCard(null, "HuaweiPods", null, "Hook 基础设施主模板：HookContext 极简版、\njava_init.list 入口、LSPosed 远程 prefs 注入时机、\n「一个 APK 两种身份」、Application.attach 注册通道\ngithub.com/example-dev-four/HuaweiPods", null, null, null, (Function0) onClick8, null, false, false, null, composer4, 48, 0, 32245);
                    boolean contextChanged9 = composer4.changed(context);
                    Object onClick9 = composer4.rememberedValue();
                    if (contextChanged9 || onClick9 == emptySlot) {
                        onClick9 = new LinkClickHandler(8);
                        ((LinkClickHandler) onClick9).context = context;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick9);
                    }
                    // The last card uses handler index 8.
                    UiHelpers.linkCard(null, "OPPOLeaConnect", null, "仅作为 v2.2.1 删除 LE Audio 设置页的判定依据\n本项目不含它的任何代码\ngithub.com/example-dev-two/OPPOLeaConnect", null, null, null, (Function0) onClick9, null, false, false, null, composer4, 48, 0, 32245);
                } else {
                    // As in the other branches, skipping leaves out all five cards together.
                    composer4.skipToGroupEnd();
                }
                // Every branch returns Unit, whatever it emitted.
                return unit;
        }
    }
}
