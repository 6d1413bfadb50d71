/*
 * Builds one annotation for JavaPoet and KotlinPoet together behind a single language-neutral
 * interface. The builder wraps one JavaPoet builder and one KotlinPoet builder in a combined
 * implementation, so each member added through the common methods goes to both. The applyTo
 * extensions let callers reach each per-language builder separately when the Java and Kotlin
 * output must differ.
 */
package dagger.spi.internal.shaded.androidx.room.compiler.codegen

import com.squareup.javapoet.AnnotationSpec
import com.squareup.kotlinpoet.AnnotationSpec as KAnnotationSpec
import dagger.spi.internal.shaded.androidx.room.compiler.codegen.impl.XAnnotationSpecImpl
import dagger.spi.internal.shaded.androidx.room.compiler.codegen.java.JavaAnnotationSpec
import dagger.spi.internal.shaded.androidx.room.compiler.codegen.kotlin.KotlinAnnotationSpec

/**
 * Provides an abstraction for KotlinPoet's [KAnnotationSpec] and JavaPoet's [AnnotationSpec].
 */
interface XAnnotationSpec {
    fun toBuilder(): Builder

    interface Builder {
        /**
         * Adds a name-value pair to the annotation being built.
         */
        fun addMember(name: String, code: XCodeBlock): Builder

        /**
         * Adds a name-value pair to the annotation being built, with the code block formatted
         * from [format] and [args].
         */
        fun addMember(name: String, format: String, vararg args: Any?): Builder =
            addMember(name, XCodeBlock.of(format, *args))

        fun build(): XAnnotationSpec

        companion object {
            /**
             * Applies a given [block] to all the backing platform builders of this [Builder].
             */
            fun Builder.applyTo(block: (Builder, CodeLanguage) -> Unit): Builder {
                // For a combined builder, block runs twice, first on the Java side and then on the
                // Kotlin side. A single-language builder runs it once. Any other Builder
                // implementation matches no branch, so block never runs.
                when (this) {
                    is XAnnotationSpecImpl.Builder -> {
                        block(this.java, CodeLanguage.JAVA)
                        block(this.kotlin, CodeLanguage.KOTLIN)
                    }
                    is JavaAnnotationSpec.Builder -> block(this, CodeLanguage.JAVA)
                    is KotlinAnnotationSpec.Builder -> block(this, CodeLanguage.KOTLIN)
                }
                // Returns the receiver, not a new builder, so calls can chain.
                return this
            }

            /**
             * Applies a given [block] to the backing platform builder of this [Builder] that
             * matches the given [language].
             */
            fun Builder.applyTo(
                language: CodeLanguage,
                block: (Builder) -> Unit
            ): Builder = applyTo { builder, codeLanguage ->
                if (codeLanguage == language) {
                    // This reuses the two-argument applyTo with a filter. For a combined builder
                    // with language KOTLIN, only the kotlin builder reaches block.
                    block(builder)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun of(className: XClassName): XAnnotationSpec {
            // Produces an annotation with no members.
            return builder(className).build()
        }

        @JvmStatic
        fun builder(className: XClassName): Builder {
            // Both platform builders start from the same XClassName: JavaPoet gets its java form
            // and KotlinPoet gets its kotlin form.
            return XAnnotationSpecImpl.Builder(
                java = JavaAnnotationSpec.Builder(
                    AnnotationSpec.builder(className.java)
                ),
                kotlin = KotlinAnnotationSpec.Builder(
                    KAnnotationSpec.builder(className.kotlin)
                )
            )
        }
    }
}
