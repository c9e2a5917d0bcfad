// Runs inside Maven (gmavenplus-plugin execute, phase generate-sources; `project`, `session`, `log` are bound).
// 1. unpacks every resolved AAR (any scope) under target/aar/<groupId>/<artifactId>-<version>/ (and patches res/ for aapt1)
// 2. makes Maven put each AAR's classes.jar (and libs/*.jar) on the compile/test class paths
// 3. runs Debian's aapt over src/main/res + all AAR res/ dirs -> R.java (app + library packages) and target/resources.ap_
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def genDir = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'resources.ap_')
def base = project.basedir
def prop = { String k, String dflt -> session.userProperties[k] ?: project.properties[k] ?: dflt }   // -Dk=v beats <properties>
def frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def aapt = prop('aapt.executable', 'aapt')

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

// AAR resources are written for aapt2; make them acceptable to aapt (v1)
def sanitizeRes = { File res ->
    if (!res.isDirectory()) return
    res.eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8'), o = t
            // <id name="x"/>  ->  <item type="id" name="x"/>
            t = t.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/<id(\s+name="[^"]+")\s*>\s*<\/id>/, '<item type="id"$1/>')
            // <attr name="android:foo" format="..."/> inside declare-styleable: aapt1 forbids redefining framework attrs
            t = t.replaceAll(/<attr\b[^>]*name="android:[^"]*"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            if (t != o) f.write(t, 'UTF-8')
        }
    }
}

def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    if (stamp.exists() && stamp.lastModified() >= aar.lastModified()) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { zf ->
        zf.entries().each { e ->
            def n = e.name
            if (e.directory) return
            if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                n.startsWith('res/') || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                def out = new File(dir, n); out.parentFile.mkdirs()
                zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
    }
    sanitizeRes(new File(dir, 'res'))
    stamp.text = aar.path
}

def extraJars = []
def libs = []   // [dir, pkg, id] in pom order (dependents before dependencies = aapt -S priority)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    unpack(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR without code: give Maven an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) libsDir.eachFileMatch(~/.*\.jar/) { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name.replace('.jar', ''), a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraJars << x
    }
    if (a.scope in ['compile', 'runtime', 'provided']) {
        def pkg = new XmlSlurper(false, false).parse(new File(dir, 'AndroidManifest.xml')).@package.text()
        libs << [dir: dir, pkg: pkg, id: "${a.groupId}:${a.artifactId}:${a.version}"]
    }
}
project.artifacts.addAll(extraJars)   // AARs that carry libs/*.jar

// ---- aapt ----
// android.rClasses = filtered (default): aapt writes the app's R.java + R.txt; each library package gets an R.java
//                    with only the symbols listed in that AAR's R.txt (ids taken from the app's R.txt), like AGP.
//                  = extra-packages: aapt --extra-packages writes the full R.java into every library package
//                    (simplest, but ~2 MB of Java per library: slow javac, and more so for kotlinc).
def rMode = prop('android.rClasses', 'filtered')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPkg = new XmlSlurper(false, false).parse(manifest).@package.text()
def resDirs = [new File(base, 'src/main/res')] + libs.collect { new File(it.dir, 'res') }
resDirs = resDirs.findAll { it.isDirectory() && it.list().length > 0 }
// aapt1 cannot resolve forward @id/x references that aapt2 accepts: declare every id used anywhere
def idsDir = new File(target, 'aapt-ids')
def ids = new TreeSet<String>()
resDirs.each { d -> d.eachDirRecurse { sub -> sub.eachFileMatch(~/.*\.xml/) { f ->
    (f.getText('UTF-8') =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { m -> ids << m[1] } } } }
def idsXml = new File(idsDir, 'values/ids.xml')
def idsText = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    ids.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'
if (!idsXml.exists() || idsXml.getText('UTF-8') != idsText) { idsXml.parentFile.mkdirs(); idsXml.write(idsText, 'UTF-8') }
resDirs << idsDir
def assetDirs = ([new File(base, 'src/main/assets')] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }
// an R class for every library that has resources (its code refers to <its package>.R)
def rLibs = libs.findAll { l -> new File(l.dir, 'res').isDirectory() || new File(l.dir, 'R.txt').length() > 0 }
                .findAll { it.pkg && it.pkg != appPkg }.unique { it.pkg }
// the maker's com.wm.base module keeps its own R (non-namespaced: the same ids as the app's)
rLibs << [dir: new File(target, 'no-aar'), pkg: 'com.wm.base', id: 'com.wm.base (src/main/res)']

def inputs = [manifest] + resDirs.collectMany { d -> def l = []; d.eachFileRecurse { l << it }; l }
def newest = inputs.collect { it.lastModified() }.max()
def stamp = new File(genDir, '.stamp')
if (!apk.exists() || !stamp.exists() || stamp.text != rMode || apk.lastModified() < newest) {
    genDir.deleteDir(); genDir.mkdirs()
    def symDir = new File(target, 'aapt-symbols'); symDir.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
               '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path,
               '--output-text-symbols', symDir.path]
    resDirs.each { cmd += ['-S', it.path] }
    assetDirs.each { cmd += ['-A', it.path] }
    if (rMode == 'extra-packages' && rLibs) cmd += ['--extra-packages', rLibs.collect { it.pkg }.join(':')]
    log.info("aapt: ${resDirs.size()} res dirs, R classes for ${appPkg} + ${rLibs.size()} library packages (${rMode})")
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) { log.error(out); throw new IllegalStateException('aapt failed (exit ' + p.exitValue() + ')') }
    if (out.trim()) log.debug(out)
    if (rMode == 'filtered') {
        // app R.txt:  "int attr actionBarSize 0x7f030003" | "int[] styleable ActionBar { 0x7f.., .. }" | "int styleable ActionBar_background 0"
        def all = [:]
        new File(symDir, 'R.txt').eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
            if (m) all[m[0][2] + '/' + m[0][3]] = [m[0][1], m[0][2], m[0][3], m[0][4]]
        }
        rLibs.each { l ->
            def rtxt = new File(l.dir, 'R.txt')
            def keys = rtxt.length() > 0 ? rtxt.readLines().collect { it.split(' ') }.findAll { it.length >= 3 }.collect { it[1] + '/' + it[2] }
                                         : all.keySet() as List          // no R.txt: give it everything
            def byType = new TreeMap<String, List>()
            keys.unique().each { k -> def e = all[k]; if (e) byType.computeIfAbsent(e[1]) { [] } << e }
            def sb = new StringBuilder("/* generated from aapt R.txt for ${l.id} */\npackage ${l.pkg};\n\npublic final class R {\n")
            byType.each { type, es ->
                sb << "  public static final class ${type} {\n"
                es.each { e -> sb << (e[0] == 'int[]' ? "    public static int[] ${e[2]} = ${e[3]};\n" : "    public static int ${e[2]} = ${e[3]};\n") }
                sb << '  }\n'
            }
            sb << '}\n'
            def f = new File(genDir, l.pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.write(sb.toString(), 'UTF-8')
        }
    }
    stamp.text = rMode
} else {
    log.info('aapt: resources up to date')
}
project.addCompileSourceRoot(genDir.path)

// ---- source roots ----
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) stubs.eachDir { d ->
    if (d.name == 'server') project.addTestCompileSourceRoot(d.path)
    else project.addCompileSourceRoot(d.path)
}
