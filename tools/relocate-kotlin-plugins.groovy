// kotlin-maven-plugin 1.9.x runs the *unshaded* kotlin-compiler, but the compiler plugins published
// on Maven Central (kotlin-parcelize-compiler) are built for the shaded
// kotlin-compiler-embeddable (org.jetbrains.kotlin.com.intellij.*). Undo that shading with ASM.
import java.util.jar.*
import org.objectweb.asm.*
import org.objectweb.asm.commons.*

def dir = new File(project.build.directory, 'kotlin-plugins')
def remapper = new Remapper() {
    String map(String name) { name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name }
}
dir.eachFileMatch(~/.*(?<!-relocated)\.jar/) { src ->
    def dst = new File(dir, src.name.replace('.jar', '-relocated.jar'))
    if (dst.exists() && dst.lastModified() >= src.lastModified()) return
    new JarFile(src).withCloseable { jf ->
        new JarOutputStream(new FileOutputStream(dst)).withCloseable { out ->
            jf.entries().each { e ->
                if (e.directory) return
                byte[] bytes = jf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    ClassVisitor cv = new ClassRemapper(cw, remapper)
                    new ClassReader(bytes).accept(cv, 0)
                    bytes = cw.toByteArray()
                }
                out.putNextEntry(new JarEntry(e.name)); out.write(bytes); out.closeEntry()
            }
        }
    }
    log.info("relocated ${src.name} -> ${dst.name}")
}
