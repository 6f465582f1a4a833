// Build tool, run as a source file by tools/aapt.sh: rewrites the pre-AndroidX AARs in <in dir>
// (android.support references) to AndroidX into <out dir>, with Google's jetifier library, as an
// Android build does with Jetifier on.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
  /**
   * Expects two arguments, the folder of AARs and then the output folder; args[0] has to name an
   * existing directory, since listFiles gives null otherwise and the loop below throws.
   */
  public static void main(String[] args) {
    File out = new File(args[1]);
    Set<FileMapping> mappings = new HashSet<>();
    // Only files whose names end in .aar are taken, each mapped to the same name in the output
    // folder, so in/foo.aar is written as out/foo.aar; other files are left alone.
    for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
      mappings.add(new FileMapping(aar, new File(out, aar.getName())));
    }
    // Forward (not reversed) mode, not rewriting the support library itself, falling back for
    // types missing from the config, no ambiguous packages, signatures kept, no data binding.
    Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
    processor.transform2(mappings, true, false);
  }
}
