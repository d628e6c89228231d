#!/usr/bin/env python3
"""Writes the XxxBinding / XxxBindingImpl pair for a layout, in the form the data binding compiler
gives a layout whose views are only looked up (no expressions), like the committed
ActivityVersionsBinding(Impl). The layout is in the processed form aapt reads (root
android:tag="layout/<name>_0"). Views with an android:id become public fields; --vm gives the
type of the `viewModel` variable (BR id 1), which setViewModel only stores; --bind view:text:prop
or view:checked:prop binds a view tagged android:tag="binding_N" two-way to the view model's
ObservableField<String>/<Boolean> prop, as the data binding compiler does for @={viewModel.prop}.

usage: build/gen-binding.py src/main/res/layout/x.xml [--vm com.pkg.XViewModel]
       [--bind view:text|checked:prop ...] [--package com.cyrodor.rctdriver] [--r ...R] [--force]
"""
import argparse, os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
WIDGETS = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView',
           'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView'}


def fq(tag):
    if '.' in tag:
        return tag
    return WIDGETS.get(tag, 'android.widget.' + tag)


def camel(s):
    parts = re.split(r'_', s)
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('layout')
    ap.add_argument('--vm')
    ap.add_argument('--package', default='com.cyrodor.rctdriver')
    ap.add_argument('--r')
    ap.add_argument('--out', default='src/main/java')
    ap.add_argument('--force', action='store_true')
    ap.add_argument('--bind', action='append', default=[])
    a = ap.parse_args()
    name = os.path.basename(a.layout)[:-4]
    cls = ''.join(p[:1].upper() + p[1:] for p in name.split('_')) + 'Binding'
    rcls = a.r or a.package + '.R'
    root = ET.parse(a.layout).getroot()
    if root.get(A + 'tag') != 'layout/%s_0' % name:
        sys.exit('%s: root tag must be layout/%s_0' % (a.layout, name))
    views = []  # (slot, id, field, type)
    bound = {}  # slot -> (id or None, type) of views tagged binding_N
    for el in root.iter():
        tag = el.get(A + 'tag') or ''
        if el is not root and tag.startswith('binding_'):
            vid = el.get(A + 'id')
            bound[int(tag[8:])] = (vid.split('/')[-1] if vid else None, fq(el.tag))
    slot = max(bound) + 1 if bound else 1
    for el in root.iter():
        vid = el.get(A + 'id')
        tag = el.get(A + 'tag') or ''
        if el is root:
            if vid:
                views.append((0, vid.split('/')[-1], camel(vid.split('/')[-1]), fq(el.tag)))
            continue
        if el.tag in ('include', 'merge', 'requestFocus'):
            continue
        if tag.startswith('binding_'):
            if vid:
                views.append((int(tag[8:]), vid.split('/')[-1], camel(vid.split('/')[-1]), fq(el.tag)))
            continue
        if vid:
            views.append((slot, vid.split('/')[-1], camel(vid.split('/')[-1]), fq(el.tag)))
            slot += 1
    count = slot
    binds = []  # (local field, slot, view expr, kind, prop)
    for b in a.bind:
        view, kind, prop = b.split(':')
        slot_of = [s for s, (i, t) in bound.items() if i == view or (i is None and view == 'mboundView%d' % s)]
        if not slot_of:
            sys.exit('%s: no view tagged binding_N with id %s' % (a.layout, view))
        n = slot_of[0]
        expr = camel(view) if bound[n][0] else 'mboundView%d' % n
        binds.append((len(binds), n, expr, kind, prop))
    fields = sorted([v for v in views], key=lambda v: v[2])
    pkg = a.package + '.databinding'
    outdir = os.path.join(a.out, *pkg.split('.'))
    os.makedirs(outdir, exist_ok=True)
    b_path = os.path.join(outdir, cls + '.java')
    i_path = os.path.join(outdir, cls + 'Impl.java')
    if not a.force and (os.path.exists(b_path) or os.path.exists(i_path)):
        sys.exit('%s exists (use --force)' % cls)
    vm = a.vm
    L = []
    L.append('package %s;\n' % pkg)
    L.append('import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n')
    L.append('import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;')
    if vm:
        L.append('import androidx.databinding.Bindable;')
    L.append('import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n')
    L.append('import %s;\n' % rcls)
    L.append('public abstract class %s extends ViewDataBinding {' % cls)
    for s, i, f, t in fields:
        L.append('    @NonNull\n    public final %s %s;' % (t, f))
    if vm:
        L.append('    @Bindable\n    protected %s mViewModel;' % vm)
    params = ''.join('\n        , %s %s' % (t, f) for s, i, f, t in fields)
    L.append('\n    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params))
    L.append('        super(_bindingComponent, _root, _localFieldCount);')
    for s, i, f, t in fields:
        L.append('        this.%s = %s;' % (f, f))
    L.append('    }')
    if vm:
        L.append('\n    public abstract void setViewModel(@Nullable %s viewModel);\n' % vm)
        L.append('    @Nullable\n    public %s getViewModel() {\n        return mViewModel;\n    }' % vm)
    L.append('''
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{n}, root, attachToRoot, component);
    }
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{n}, null, false, component);
    }
    public static {c} bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static {c} bind(@NonNull View view, @Nullable Object component) {
        return ({c})bind(component, view, R.layout.{n});
    }
}'''.replace('{c}', cls).replace('{n}', name))
    open(b_path, 'w').write('\n'.join(L) + '\n')

    I = []
    I.append('package %s;\n' % pkg)
    I.append('import android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.ViewDataBinding;\n')
    if binds:
        I.append('import %s.BR;' % a.package)
    I.append('import %s;\n' % rcls)
    I.append('public class %sImpl extends %s  {\n' % (cls, cls))
    I.append('    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes = null;')
    I.append('    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n    static {')
    I.append('        sViewsWithIds = new android.util.SparseIntArray();')
    for s, i, f, t in views:
        if s and s not in bound:
            I.append('        sViewsWithIds.put(R.id.%s, %d);' % (i, s))
    I.append('    }')
    root_is_field = any(s == 0 for s, i, f, t in views)
    if not root_is_field:
        I.append('    @NonNull\n    private final %s mboundView0;' % fq(root.tag))
    for n, (i, t) in sorted(bound.items()):
        if i is None:
            I.append('    @NonNull\n    private final %s mboundView%d;' % (t, n))
    nb = len(binds)
    vm_bit, all_bit = 1 << nb, 1 << (nb + 1)
    for k, n, expr, kind, prop in binds:
        I.append(inverse(k, expr, kind, prop, vm))
    I.append('''
    public {c}Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, {k}, sIncludes, sViewsWithIds));
    }
    private {c}Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, {n}'''.replace('{c}', cls).replace('{k}', str(count)).replace('{n}', str(nb)))
    for s, i, f, t in fields:
        I.append('            , (%s) bindings[%d]' % (t, s))
    I.append('            );')
    if root_is_field:
        r = [f for s, i, f, t in views if s == 0][0]
        I.append('        this.%s.setTag(null);' % r)
    else:
        I.append('        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);' % fq(root.tag))
    for n, (i, t) in sorted(bound.items()):
        if i is None:
            I.append('        this.mboundView%d = (%s) bindings[%d];\n        this.mboundView%d.setTag(null);' % (n, t, n, n))
        else:
            I.append('        this.%s.setTag(null);' % camel(i))
    I.append('        setRootTag(root);\n        invalidateAll();\n    }')
    flag = hex(all_bit) + 'L' if binds else ('0x2L' if vm else '0x1L')
    I.append('''
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = %s;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;''' % flag)
    if vm:
        I.append('''        if (1 == variableId) {
            setViewModel((%s) variable);
        }
        else {
            variableSet = false;
        }''' % vm)
    else:
        I.append('        variableSet = false;')
    I.append('            return variableSet;\n    }')
    if vm and binds:
        I.append('''
    @Override
    public void setViewModel(@Nullable %s ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= %sL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }''' % (vm, hex(vm_bit)))
        I.append(two_way(binds, vm, vm_bit, all_bit))
    else:
        if vm:
            I.append('''
    @Override
    public void setViewModel(@Nullable %s ViewModel) {
        this.mViewModel = ViewModel;
    }''' % vm)
        I.append('''
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}''')
    open(i_path, 'w').write('\n'.join(I) + '\n')
    print(cls, len(fields), 'fields', '(vm %s)' % vm if vm else '')


def getter(prop, kind):
    if kind == 'checked' and prop.startswith('is'):
        return prop + '()'
    return 'get' + prop[:1].upper() + prop[1:] + '()'


def jtype(kind):
    return 'java.lang.Boolean' if kind == 'checked' else 'java.lang.String'


def inverse(k, expr, kind, prop, vm):
    read = '%s.isChecked()' % expr if kind == 'checked' else \
        'androidx.databinding.adapters.TextViewBindingAdapter.getTextString(%s)' % expr
    attr = 'Checked' if kind == 'checked' else 'Text'
    return """    /** Writes the view's %s back into viewModel.%s; a null model or field drops it. */
    private androidx.databinding.InverseBindingListener %sandroid%sAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            %s callbackArg_0 = %s;
            %s viewModel = mViewModel;
            if (viewModel != null && viewModel.%s != null) {
                viewModel.%s.set(callbackArg_0);
            }
        }
    };""" % (attr.lower(), prop, expr, attr, jtype(kind), read, vm, getter(prop, kind), getter(prop, kind))


def two_way(binds, vm, vm_bit, all_bit):
    L = ["""
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {"""]
    for k, n, expr, kind, prop in binds:
        L.append("""            case %d :
                synchronized(this) {
                    mDirtyFlags |= %sL;
                }
                return true;""" % (k, hex(1 << k)))
    L.append("""        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        %s viewModel = mViewModel;""" % vm)
    for k, n, expr, kind, prop in binds:
        mask = hex((1 << k) | vm_bit | all_bit)
        L.append("""        if ((dirtyFlags & %sL) != 0) {
            androidx.databinding.ObservableField<%s> field%d = viewModel != null ? viewModel.%s : null;
            updateRegistration(%d, field%d);
            %s value%d = field%d != null ? field%d.get() : null;""" % (mask, jtype(kind), k, getter(prop, kind), k, k, jtype(kind), k, k, k))
        if kind == 'checked':
            L.append("            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.%s, androidx.databinding.ViewDataBinding.safeUnbox(value%d));" % (expr, k))
        else:
            L.append("            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.%s, value%d);" % (expr, k))
        L.append("        }")
    L.append("        if ((dirtyFlags & %sL) != 0) {" % hex(all_bit))
    for k, n, expr, kind, prop in binds:
        if kind == 'checked':
            L.append("            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.%s, (null), %sandroidCheckedAttrChanged);" % (expr, expr))
        else:
            L.append("            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.%s, (null), (null), (null), %sandroidTextAttrChanged);" % (expr, expr))
    L.append("""        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}""")
    return '\n'.join(L)


main()
