#!/usr/bin/env python3
"""Finds the compile set from scratch: compiles every file of src/main/java (Kotlin, then Java),
leaves out each file with an error, and repeats until both compilers pass. Writes the left-out
files to the file named as its argument (build/left-out.txt keeps the first-commit ones).
Run after `mvn generate-sources` (it needs target/aar-x and target/generated-sources/r):
    python3 build/compile-set.py target/compile-set/left-out.txt
Files listed in build/kept-out.txt stay out whatever happens (README says why)."""
import subprocess, re, os, sys, glob, shutil, time
ROOT=os.path.abspath(os.path.join(os.path.dirname(__file__), '..')); SRC=ROOT+'/src/main/java'
M2=os.path.expanduser('~/.m2/repository')
W=ROOT+'/target/compile-set'; os.makedirs(W+'/aarclasses', exist_ok=True)
subprocess.run(['mvn','-q','-o','dependency:build-classpath','-Dmdep.outputFile='+W+'/cp.txt'],cwd=ROOT,check=True)
if not os.listdir(W+'/aarclasses'):
    for j in glob.glob(ROOT+'/target/aar-x/*/classes.jar')+glob.glob(ROOT+'/target/aar-x/*/libs/*.jar'):
        subprocess.run(['unzip','-qo',j,'-d',W+'/aarclasses'])
cp=open(W+'/cp.txt').read().strip().split(':')
cp=[c for c in cp if not c.endswith('.aar') and not re.search(r'/(org/robolectric/(?!android-all)|junit/|com/google/testparameterinjector|org/hamcrest)',c)]+[W+'/aarclasses']
KV='2.1.20'
kc=[f'{M2}/org/jetbrains/kotlin/kotlin-compiler/{KV}/kotlin-compiler-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/kotlinx-coroutines-core-jvm-1.9.0.jar',
    f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
kc=[k for k in kc if os.path.exists(k)] + glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar')
plugins=[f'{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/{KV}/kotlin-serialization-compiler-plugin-{KV}.jar',
         f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KV}/kotlin-compose-compiler-plugin-{KV}.jar']
allf=sorted(subprocess.check_output('cd %s && find . -name "*.java" -o -name "*.kt"'%SRC,shell=True,text=True).split())
allf=[f[2:] for f in allf]
excl_file=sys.argv[1]
excl=set(l.strip() for l in open(excl_file) if l.strip() and not l.startswith('#')) if os.path.exists(excl_file) else set()
excl|=set(l.strip() for l in open(ROOT+'/build/kept-out.txt') if l.strip())
extra_roots=[ROOT+'/stubs', ROOT+'/target/generated-sources/r']
stub_excl=set()
def extra_files(ext):
    out=[]
    for r in extra_roots:
        if os.path.isdir(r): out+= [os.path.join(d,f) for d,_,fs in os.walk(r) for f in fs if f.endswith(ext)]
    return [o for o in out if o not in stub_excl]
def save():
    excl.discard('#stub'); open(excl_file,'w').write(''.join(sorted(x+'\n' for x in excl))); open(excl_file+'.stubs','w').write(''.join(sorted(x+'\n' for x in stub_excl)))
def kotlin():
    inc=[f for f in allf if f not in excl]
    kts=[SRC+'/'+f for f in inc if f.endswith('.kt')]
    javas=[SRC+'/'+f for f in inc if f.endswith('.java')]+extra_files('.java')
    shutil.rmtree(W+'/kout',ignore_errors=True)
    args=['java','-Xmx8g','-cp',':'.join(kc),'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-jvm-target','17','-Xmulti-platform',
          '-cp',':'.join(cp),'-d',W+'/kout']+['-Xplugin='+p for p in plugins]
    open(W+'/kargs','w').write('\n'.join(kts+javas+extra_files('.kt')))
    r=subprocess.run(args+['@'+W+'/kargs'],capture_output=True,text=True,cwd=ROOT)
    out=r.stdout+r.stderr
    open(W+'/klog','w').write(out)
    bad=set()
    for m in re.finditer(r'^(\S+?\.(?:kt|java)):\d+:\d+: error:',out,re.M):
        p=os.path.realpath(os.path.join(ROOT,m.group(1)))
        if p.startswith(SRC+'/'): bad.add(p[len(SRC)+1:])
        else:
            print('ERROR OUTSIDE',p); stub_excl.add(m.group(1)); stub_excl.add(p); bad.add('#stub')
    if r.returncode!=0 and not bad: print(out[-3000:]); sys.exit(1)
    return bad
def javac():
    inc=[f for f in allf if f not in excl]
    javas=[SRC+'/'+f for f in inc if f.endswith('.java')]+extra_files('.java')
    shutil.rmtree(W+'/jout',ignore_errors=True); os.makedirs(W+'/jout')
    open(W+'/jargs','w').write('\n'.join(javas))
    args=['javac','-J-Xmx8g','-nowarn','-proc:none','-implicit:none','--release','17','-Xmaxerrs','100000','-encoding','UTF-8',
          '-cp',':'.join(cp+[W+'/kout']),'-d',W+'/jout','@'+W+'/jargs']
    r=subprocess.run(args,capture_output=True,text=True,cwd=ROOT)
    out=r.stdout+r.stderr
    open(W+'/jlog','w').write(out)
    bad=set()
    for m in re.finditer(r'^(/\S+?\.java):\d+: error:',out,re.M):
        p=os.path.realpath(os.path.join(ROOT,m.group(1)))
        if p.startswith(SRC+'/'): bad.add(p[len(SRC)+1:])
        else:
            print('ERROR OUTSIDE',p); stub_excl.add(m.group(1)); stub_excl.add(p); bad.add('#stub')
    if r.returncode!=0 and not bad: print(out[-3000:]); sys.exit(1)
    return bad
mode=sys.argv[2] if len(sys.argv)>2 else 'both'
while True:
    t=time.time()
    if mode!='java':
        while True:
            b=kotlin(); print('kotlin bad',len(b),'time',int(time.time()-t),flush=True)
            if not b: break
            excl|=b; save(); t=time.time()
    t=time.time()
    b=javac(); print('javac bad',len(b),'excluded',len(excl),'time',int(time.time()-t),flush=True)
    if not b: break
    excl|=b; save()
print('DONE included',len([f for f in allf if f not in excl]),'of',len(allf))
