package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About page (Screen.About; its parts are in the first commit, the page around them is written anew): the build
 * and system card (SystemInfoContent kind 0, AboutScreen.infoCard: system, app and Android versions, the LSPosed
 * framework's name and version from the bound service, build time, device model), then the link sections
 * (ProjectLinksContent kind 1: the maker's own projects; kind 0: the projects it draws on), whose cards open their
 * addresses (LinkClickHandler, ACTION_VIEW).
 */
public final class AboutPageContent implements Function2<Object, Object, Object> {
    public BuildInfo buildInfo;
    /** The bound LSPosed service, null while none is bound. */
    public FrameworkInfo lsposedInfo;
    public Context context;

    @Override
    public Object invoke(Object composer, Object changed) {
        wa0 c = (wa0) composer;
        c.startReplaceGroup(-1473529950);
        Controls.text(c, "About");
        SystemInfoContent info = new SystemInfoContent(0);
        info.buildInfo = buildInfo;
        info.lsposedInfo = lsposedInfo;
        info.invoke(ScopeInstance.INSTANCE, c, 0);
        ProjectLinksContent ownProjects = new ProjectLinksContent(1);
        ownProjects.context = context;
        ownProjects.invoke(ScopeInstance.INSTANCE, c, 0);
        ProjectLinksContent credits = new ProjectLinksContent(0);
        credits.context = context;
        credits.invoke(ScopeInstance.INSTANCE, c, 0);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
