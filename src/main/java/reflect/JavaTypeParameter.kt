/*
 * Declares a Java type parameter's name, upper bounds, annotation lookup and a Javadoc deprecation
 * flag.
 */
package reflect

import naming.FqName
import naming.IdentifierName

interface JavaTypeParameter : Annotated {
    override val name: IdentifierName?
    val upperBounds: Collection<JavaType?>?
    override fun findAnnotation(fqName: FqName?): AnnotationDescriptor?
    override fun getAnnotations(): Collection<AnnotationDescriptor?>?
    override val isDeprecatedInJavaDoc: Boolean
}
