#!/usr/bin/env python3
"""Pre-build step, run before `mvn`: puts the Android libraries on Maven's class paths and compiles the resources.

1. Fetches every artifact of tools/closure.txt (written by tools/resolve.py) into the local Maven repository.
2. Writes each AAR's classes.jar and libs/*.jar into the local repository as plain jars (group local.drone5.aar)
   and two aggregate POMs, local.drone5:main-deps:1 and local.drone5:test-deps:1, which pom.xml depends on.
3. Merges the libraries' manifest entries into target/AndroidManifest.xml, compiles src/main/res with the
   libraries' res by Debian's aapt into target/resources.ap_ and R for the app package, and writes each
   library package's R from its own R.txt with the app's ids (non-transitive R).
4. Stages src/main/java into target/staged-src, less the files listed in tools/left-out.txt.
"""
import fcntl, filecmp, glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
T = os.path.join(ROOT, "target")
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
APP = "com.ixnetec.android.drone5"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
LSTAR = "0x01010647"


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-6000:])
        sys.exit("failed: " + " ".join(cmd[:6]))
    return r.stdout


def closure():
    arts = []
    for line in open(os.path.join(ROOT, "tools", "closure.txt")):
        line = line.strip()
        if line:
            g, a, v, p, s = line.split(":")
            if p != "pom":
                arts.append((g, a, v, p, s))
    return arts


def path(g, a, v, ext):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(arts):
    missing = [x for x in arts if not os.path.exists(path(x[0], x[1], x[2], x[3]))]
    if not missing:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{p}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v, p, s in missing)
    os.makedirs(os.path.join(T, "fetch"), exist_ok=True)
    pom = os.path.join(T, "fetch", "pom.xml")
    open(pom, "w").write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch"
                         f"</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    run(["mvn", "-B", "-q", "-f", pom, "org.apache.maven.plugins:maven-dependency-plugin:3.9.0:resolve"])


def install_jar(src, artifact, version):
    d = os.path.join(M2, "local", "drone5", "aar", artifact, version)
    os.makedirs(d, exist_ok=True)
    dst = os.path.join(d, f"{artifact}-{version}.jar")
    if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
        shutil.copyfile(src, dst)
    open(os.path.join(d, f"{artifact}-{version}.pom"), "w").write(
        "<project><modelVersion>4.0.0</modelVersion><groupId>local.drone5.aar</groupId>"
        f"<artifactId>{artifact}</artifactId><version>{version}</version></project>")
    return ("local.drone5.aar", artifact, version)


def aggregate(name, deps):
    d = os.path.join(M2, "local", "drone5", name, "1")
    os.makedirs(d, exist_ok=True)
    body = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                   "</dependency>" for g, a, v in deps)
    open(os.path.join(d, f"{name}-1.pom"), "w").write(
        "<project><modelVersion>4.0.0</modelVersion><groupId>local.drone5</groupId>"
        f"<artifactId>{name}</artifactId><version>1</version><packaging>pom</packaging>"
        f"<dependencies>{body}</dependencies></project>")


def unpack(arts):
    """Returns the AARs as (dir, package, g, a) in closure order, their jars installed."""
    scopes = {"main": [], "test": []}
    aars = []
    for g, a, v, p, s in arts:
        if p != "aar":
            scopes[s].append((g, a, v))
            continue
        d = os.path.join(T, "aars", f"{g}__{a}")
        stamp = os.path.join(d, ".version")
        if not (os.path.exists(stamp) and open(stamp).read() == v):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(path(g, a, v, "aar")).extractall(d)
            open(stamp, "w").write(v)
        if os.path.exists(os.path.join(d, "classes.jar")):
            scopes[s].append(install_jar(os.path.join(d, "classes.jar"), f"{g}__{a}", v))
        for j in sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
            scopes[s].append(install_jar(j, f"{g}__{a}__{os.path.basename(j)[:-4]}", v))
        man = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot()
        aars.append((d, man.get("package"), g, a, s))
    aggregate("main-deps", scopes["main"])
    aggregate("test-deps", scopes["test"])
    return aars


# ---------------------------------------------------------------- manifest

def merge_manifest(aars):
    ET.register_namespace("android", ANDROID)
    ET.register_namespace("tools", TOOLS)
    src = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml")).read()
    app = ET.fromstring(src)
    application = app.find("application")
    names = {e.get(f"{{{ANDROID}}}name"): e for e in application}
    perms = {e.get(f"{{{ANDROID}}}name") for e in app.findall("uses-permission")}
    for d, pkg, g, a, scope in aars:
        if scope != "main":
            continue
        text = open(os.path.join(d, "AndroidManifest.xml")).read().replace("${applicationId}", APP)
        lib = ET.fromstring(text)
        for e in lib.findall("uses-permission"):
            n = e.get(f"{{{ANDROID}}}name")
            if n not in perms and e.get(f"{{{TOOLS}}}node") != "remove":
                perms.add(n)
                app.insert(0, clean(e, pkg))
        la = lib.find("application")
        if la is None:
            continue
        for e in la:
            if e.tag not in ("provider", "receiver", "service", "activity") or e.get(f"{{{TOOLS}}}node") == "remove":
                continue
            n = qualify(e.get(f"{{{ANDROID}}}name"), pkg)
            if n in names:
                have = {m.get(f"{{{ANDROID}}}name") for m in names[n].findall("meta-data")}
                for m in e.findall("meta-data"):
                    if m.get(f"{{{ANDROID}}}name") not in have and m.get(f"{{{TOOLS}}}node") != "remove":
                        names[n].append(clean(m, pkg))
                continue
            names[n] = clean(e, pkg)
            application.append(names[n])
    out = os.path.join(T, "AndroidManifest.xml")
    ET.ElementTree(app).write(out, encoding="utf-8", xml_declaration=True)
    return out


def qualify(n, pkg):
    return pkg + n if n and n.startswith(".") else n


def clean(e, pkg):
    e = ET.fromstring(ET.tostring(e))
    for x in e.iter():
        for k in list(x.attrib):
            if k.startswith(f"{{{TOOLS}}}"):
                del x.attrib[k]
        k = f"{{{ANDROID}}}name"
        if x.get(k) and x.tag in ("provider", "receiver", "service", "activity"):
            x.set(k, qualify(x.get(k), pkg))
    return e


# ---------------------------------------------------------------- resources

MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)


def copy_res(aars):
    """Copies each library's res with the rewrites aapt v1 needs; returns the dirs, material first."""
    macros = {}
    for d, pkg, g, a, s in aars:
        for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            for m in MACRO.finditer(open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    dirs = []
    for d, pkg, g, a, s in aars:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(T, "libres", f"{g}__{a}")
        shutil.rmtree(out, ignore_errors=True)
        for sub in os.listdir(res):
            m = re.search(r"-v(\d+)", sub)
            if m and int(m.group(1)) > 29:
                continue
            os.makedirs(os.path.join(out, sub))
            for f in os.listdir(os.path.join(res, sub)):
                fp = os.path.join(res, sub, f)
                dst = os.path.join(out, sub, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(fp, dst)
                    continue
                t = open(fp, encoding="utf-8").read()
                t = MACRO.sub("", t)
                t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
                t = re.sub(r"<id\s+name=", "<item type=\"id\" name=", t)
                t = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>(-?[\d.]+%)</dimen>",
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", t)
                t = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", t)
                t = re.sub(r"\"@id/", "\"@+id/", t)
                t = t.replace('<attr name="android:lStar"/>', "")
                t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
                open(dst, "w", encoding="utf-8").write(t)
        dirs.append(out)
    first = [x for x in dirs if "material__material" in x] + [x for x in dirs if "appcompat__appcompat" in x and "resources" not in x]
    return first + [x for x in dirs if x not in first]


def write_if_changed(path, text):
    """Leaves a file that holds the same text alone, so that a compile running beside this one is not disturbed."""
    if os.path.exists(path) and open(path).read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path + ".tmp", "w").write(text)
    os.replace(path + ".tmp", path)


def aapt(manifest, libdirs):
    gen = os.path.join(T, "generated-sources", "r")
    tmp = os.path.join(T, "aapt-out")
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    sym = os.path.join(T, "rtxt")
    os.makedirs(sym, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in libdirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    apk = os.path.join(T, "resources.ap_")
    cmd += ["-m", "-J", tmp, "-F", apk + ".tmp", "--output-text-symbols", sym]
    run(cmd)
    if not (os.path.exists(apk) and filecmp.cmp(apk + ".tmp", apk, shallow=False)):
        os.replace(apk + ".tmp", apk)
    for dp, dn, fn in os.walk(tmp):
        for f in fn:
            write_if_changed(os.path.join(gen, os.path.relpath(os.path.join(dp, f), tmp)), open(os.path.join(dp, f)).read())
    return gen, os.path.join(sym, "R.txt")


def read_rtxt(f):
    ids = {}
    for line in open(f):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return ids


def library_r(aars, gen, app_rtxt):
    ids = read_rtxt(app_rtxt)
    done = {APP}
    for d, pkg, g, a, s in aars:
        rt = os.path.join(d, "R.txt")
        if pkg in done or not os.path.exists(rt) or os.path.getsize(rt) == 0:
            continue
        done.add(pkg)
        classes = {}
        for line in open(rt):
            parts = line.split(" ", 3)
            if len(parts) != 4:
                continue
            kind, typ, name = parts[0], parts[1], parts[2]
            have = ids.get((typ, name))
            if have:
                value = have[1]
            elif (typ, name) == ("attr", "lStar"):
                value = LSTAR
            elif kind == "int" and typ == "styleable":
                value = "0"
            else:
                continue
            classes.setdefault(typ, []).append((kind, name, value))
        if (g, a) == ("androidx.core", "core"):
            fix_lstar(classes, ids)
        w = [f"package {pkg};\n\npublic final class R {{\n"]
        for typ, items in sorted(classes.items()):
            w.append(f"  public static final class {typ} {{\n")
            for kind, name, value in items:
                w.append(f"    public static final {kind} {name} = {value};\n")
            w.append("  }\n")
        w.append("}\n")
        write_if_changed(os.path.join(gen, *pkg.split("."), "R.java"), "".join(w))


def fix_lstar(classes, ids):
    """androidx.core's ColorStateListItem styleable lost android:lStar for aapt v1; put its real id back."""
    items = classes.get("styleable", [])
    for i, (kind, name, value) in enumerate(items):
        if kind == "int[]" and name == "ColorStateListItem":
            vals = [v.strip() for v in value.strip("{} ").split(",") if v.strip()]
            if LSTAR not in vals:
                vals.append(LSTAR)
            items[i] = (kind, name, "{ " + ", ".join(vals) + " }")
            index = len(vals) - 1
            if not any(n == "ColorStateListItem_android_lStar" for k, n, v in items):
                items.append(("int", "ColorStateListItem_android_lStar", str(index)))
            else:
                items[:] = [(k, n, str(index) if n == "ColorStateListItem_android_lStar" else v) for k, n, v in items]


# ---------------------------------------------------------------- sources

def stage():
    left = set()
    lf = os.path.join(ROOT, "tools", "left-out.txt")
    if os.path.exists(lf):
        for line in open(lf):
            line = line.split("#")[0].strip()
            if line.startswith("always "):
                left.add(line[len("always "):])
            elif line and not os.environ.get("STAGE_ALL"):
                left.add(line)
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "staged-src")
    want = set()
    for dp, dn, fn in os.walk(src):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if rel in left:
                continue
            want.add(rel)
            dst = os.path.join(out, rel)
            if not os.path.islink(dst):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(dp, f), dst)
    for dp, dn, fn in os.walk(out):
        for f in fn:
            if os.path.relpath(os.path.join(dp, f), out) not in want:
                os.remove(os.path.join(dp, f))


def main():
    os.makedirs(T, exist_ok=True)
    lock = open(os.path.join(T, ".prebuild.lock"), "w")
    fcntl.flock(lock, fcntl.LOCK_EX)
    arts = closure()
    fetch(arts)
    aars = unpack(arts)
    if "--deps-only" in sys.argv:
        return
    manifest = merge_manifest(aars)
    gen, rtxt = aapt(manifest, copy_res(aars))
    library_r(aars, gen, rtxt)
    stage()
    print("prebuild done")


if __name__ == "__main__":
    main()
