#!/usr/bin/env python3
"""Lists each .java and .kt file of the three source folders that the build did not compile (run it
after the build), and fails when one of them is not named in the README's list "Left out of the
build". A README entry names a file by its path from the project's root (one {A,B} group may list
several files of a folder), or a folder by a path that ends in /** (all files under it). A file named
there that the build compiles, or that is not in the tree, fails it too."""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
built = os.path.join(root, "mod", "target", "zawa-src")
folders = ["001_jallemex", "002_jallemex", "003_zawa"]

if not os.path.isdir(built):
    sys.exit("accounted: no mod/target/zawa-src; build first")

readme = open(os.path.join(root, "README.md"), encoding="utf-8").read()
section = readme.split("## Left out of the build", 1)[1].split("\n## ", 1)[0] if "## Left out of the build" in readme else ""
named = []
for entry in re.findall(r"`([^`\s]+)`", section):
    group = re.match(r"(.*)\{([^}]*)\}(.*)", entry)
    named += [group.group(1) + n + group.group(3) for n in group.group(2).split(",")] if group else [entry]


def is_named(path):
    for n in named:
        if n.endswith("/**") and path.startswith(n[:-2]):
            return True
        if n == path:
            return True
    return False


out, missing = [], []
for folder in folders:
    src = os.path.join(root, folder, "src", "main", "java")
    for dirpath, _, files in os.walk(src):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            full = os.path.join(dirpath, f)
            rel = os.path.relpath(full, src)
            copy = os.path.join(built, rel)
            if os.path.exists(copy) and open(copy, "rb").read() == open(full, "rb").read():
                continue
            path = os.path.relpath(full, root).replace(os.sep, "/")
            out.append(path)
            if not is_named(path):
                missing.append(path)

stale = [n for n in named if "/" in n and n.endswith((".java", ".kt")) and n not in out]
print("accounted: %d source files left out of the build, %d of them not named in the README" % (len(out), len(missing)))
for path in missing:
    print("accounted: not named: " + path)
for path in stale:
    print("accounted: named, but built or not in the tree: " + path)
sys.exit(1 if missing or stale else 0)
