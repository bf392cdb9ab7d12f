// Stands in for the Android Gradle plugin's Jetifier step (android.enableJetifier): rewrites an AAR built against android.support to AndroidX.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/** Run as {@code java -cp <jetifier-processor and its dependencies> Jetify.java <in.aar> <out.aar>}. */
public class Jetify
{
    public static void main(String[] args)
    {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
