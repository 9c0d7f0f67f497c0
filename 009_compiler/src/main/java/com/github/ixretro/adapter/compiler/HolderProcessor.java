/*
 * An annotation processor that, for every class marked with HolderInfo, writes a new public class
 * named by its LayoutInfo. The new class implements LayoutImpl of that holder. Its getLayout
 * returns the layoutId as a literal, and its getHolderClass returns the holder's class.
 * DelegateAdapter later reads these two values to inflate rows and build holders.
 */
package com.github.ixretro.adapter.compiler;

import static javax.lang.model.element.Modifier.PUBLIC;

import com.github.ixretro.adapter.annotation.HolderInfo;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

@SupportedAnnotationTypes("com.github.ixretro.adapter.annotation.HolderInfo")
@SupportedSourceVersion(SourceVersion.RELEASE_8)
public class HolderProcessor extends AbstractProcessor {

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element element : roundEnv.getElementsAnnotatedWith(HolderInfo.class)) {
            HolderInfo info = element.getAnnotation(HolderInfo.class);
            // Elements for which Helper.isNullLayoutInfo reports true are skipped and get no
            // generated class.
            if (Helper.isNullLayoutInfo(info.layoutInfo())) {
                continue;
            }
            ClassName name = Helper.getClassName(info.layoutInfo().name());
            // This cast assumes HolderInfo is placed only on types.
            ClassName holder = ClassName.get((TypeElement) element);
            TypeSpec type = TypeSpec.classBuilder(name).addModifiers(PUBLIC)
                    .addSuperinterface(ParameterizedTypeName.get(
                            ClassName.get("com.github.ixretro.adapter.impl", "LayoutImpl"), holder))
                    .addMethod(MethodSpec.methodBuilder("getLayout").addModifiers(PUBLIC).returns(int.class)
                            .addStatement("return $L", info.layoutId()).build())
                    .addMethod(MethodSpec.methodBuilder("getHolderClass").addModifiers(PUBLIC)
                            .returns(ParameterizedTypeName.get(ClassName.get(Class.class), holder))
                            .addStatement("return $T.class", holder).build())
                    .build();
            try {
                // The Filer refuses to create the same file twice, so two holders that share one
                // LayoutInfo name fail the build through this RuntimeException.
                JavaFile.builder(name.packageName(), type).build().writeTo(processingEnv.getFiler());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Returning true claims HolderInfo, so later processors are not offered it.
        return true;
    }
}
