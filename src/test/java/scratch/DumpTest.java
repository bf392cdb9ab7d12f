package scratch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.meltatra.dramebex.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DumpTest {
    @Test
    public void dump() throws Exception {
        AppTestSupport.startBackend();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Class.forName(System.getProperty("screen")));
        for (String e : System.getProperty("extras", "").split(",")) if (e.contains("=")) { String k = e.split("=")[0], v = e.split("=")[1]; if (k.endsWith(":int")) i.putExtra(k.substring(0, k.length() - 4), Integer.parseInt(v)); else i.putExtra(k, v); }
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(System.getProperty("screen")), i).setup().get();
        AppTestSupport.settle(3000);
        dump(a.getWindow().getDecorView(), "");
    }
    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + " bg=" + v.getBackground()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) dump(((ViewGroup) v).getChildAt(k), ind + "  ");
    }
}
